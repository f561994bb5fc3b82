/*
 * Registers one template under MESSAGE_ID; its five %s slots are filled by
 * MovedFindingDifference.getMessageParameters.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_location.v01.implementation;

import com.modelengineers.mxam.core.checkapi.ElementResultMessages;

public class ReportFindingLocationMessages extends ElementResultMessages {
	
	public ReportFindingLocationMessages() {
		insertMessage(
				ReportFindingLocation.MESSAGE_ID,
				"%s finding%s moved to '%s/%s':%s");			
	}
	
}
