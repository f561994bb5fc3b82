/*
 * Turns the differences a subclass derives from the shared Differ into host results. Each
 * difference supplies its own result kind, message id, message parameters and detail pairs.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences;

import com.modelengineers.mxam.core.checkapi.ElementResult;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;

import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;

public abstract class DifferencesFindingsFactory implements FindingsFactory {

	protected final Differ differ;

	public DifferencesFindingsFactory(Differ differ) {
		this.differ = differ;
	}

	protected abstract List<FindingDifference> getDifferences();

	@Override
	public List<ElementResult> createElementResults(ElementResultMessages messages) {
		// Produces one result per difference, in order. Each message is looked up by id in the
		// given table and formatted with that difference's parameters.
		return getDifferences().stream().map(difference -> new ElementResult(
				difference.getElementResultEnum(),
				messages.getMessage(difference.getMessageId(), difference.getMessageParameters()),
				difference.getNameValuePairs())).toList();
	}
}
