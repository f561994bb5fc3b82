/*
 * Plugs the moved-finding logic into AbstractReportDifferCheck by returning a
 * MovedFindingDifferencesFactory for whatever differ it is given. The one-argument constructor
 * defaults to ReportFindingLocationMessages for the message texts.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_location.v01.implementation;

import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.domain.items.Check;

import lorrevo.MXAM_Report_Comparison.utils.AbstractReportDifferCheck;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.FindingsFactory;

public class ReportFindingLocation extends AbstractReportDifferCheck {
	
	/**
	 * Both ReportFindingLocationMessages and MovedFindingDifference.getMessageId use this key, so
	 * the template lookup depends on the two sharing it.
	 */
	public static final String MESSAGE_ID = "FINDING LOCATION DIFFERENCE";

	public ReportFindingLocation(Check check) {
		super(check, ReportFindingLocationMessages.class);
	}
	
	public ReportFindingLocation(Check check, Class<? extends ElementResultMessages> elementResultMessagesClass) {
		super(check, elementResultMessagesClass);
	}

	@Override
	protected FindingsFactory getElementResultFactory(Differ differ) {
		return new MovedFindingDifferencesFactory(differ);		
	}

}
