/*
 * Describes one difference in the form that a results factory needs: result kind, message id and
 * parameters, message class, and detail pairs.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding;

import com.modelengineers.mxam.core.checkapi.ElementResultEnum;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.checkapi.NameValuePair;

import java.util.List;

public interface FindingDifference {

	String[] getMessageParameters();

	String getMessageId();

	Class<? extends ElementResultMessages> getMessageClass();

	ElementResultEnum getElementResultEnum();

	List<NameValuePair<String>> getNameValuePairs();
}
