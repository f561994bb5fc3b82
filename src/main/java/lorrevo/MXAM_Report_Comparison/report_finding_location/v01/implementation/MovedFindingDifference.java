/*
 * Turns findings that the differ reports as moved into INFO-level differences that say where each
 * finding now sits. create wraps each finding in a MovedFindingDifference. getMessageParameters
 * fills the five placeholders of the template in ReportFindingLocationMessages, in order: count,
 * plural wording, guideline id, check id, and a result and message block. getNameValuePairs lists
 * the base and current guideline paths, followed by the finding's own attributes.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_location.v01.implementation;

import com.modelengineers.emfUtils.UniqueAndNullfreeList;
import com.modelengineers.mxam.core.checkapi.ElementResultEnum;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.checkapi.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.AggregatedReportFinding;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.AbstractFindingDifference;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public class MovedFindingDifference extends AbstractFindingDifference {
	
	public MovedFindingDifference(ReportFinding reportFinding) {
		super(reportFinding);
	}
	
	public static List<FindingDifference> create(List<ReportFinding> findings) {
		UniqueAndNullfreeList<FindingDifference> movedFindings = new UniqueAndNullfreeList<FindingDifference>();
		for(ReportFinding reportFinding : findings) {
			movedFindings.add(new MovedFindingDifference(reportFinding));
		}
		return movedFindings.toList();
	}	
	
	@Override
	public String[] getMessageParameters() {
		// With 3 aggregated findings the template reads "3 findings have moved to 'G/C':…". A
		// single finding gives "A finding has moved to 'G/C':…", because " has" and "s have" fill
		// the second %s directly after "finding".
		if (isAggregatedWithAtLeast2Findings()) {
			return getAggregatedMessageParameters();			
		}
		return new String[] {
				"A",
				" has", 
				getGuidelineId(),
				getCheckId(),
				getCommonMessageText()
			};	
	}
	
	public String[] getAggregatedMessageParameters() {
		// The cast needs ref to be an AggregatedReportFinding, or it fails at run time.
		// getMessageParameters calls this only after isAggregatedWithAtLeast2Findings returns
		// true.
		int numberOfFindings = ((AggregatedReportFinding)ref).getNumberOfFindings();
		return new String[] {
				Integer.toString(numberOfFindings),
				"s have", 
				getGuidelineId(),
				getCheckId(),
				getCommonMessageText()
			};	
	}

	/**
	 * Fills the last %s of the template with a result line and a message line, formatted through
	 * the inherited RESULT_FORMAT and MESSAGE_FORMAT.
	 */
	private String getCommonMessageText() {
		StringBuilder info = new StringBuilder();
		appendLine(info, RESULT_FORMAT, getResult().toString());
		appendLine(info, MESSAGE_FORMAT, getMessage());	
		return info.toString();
	}
	
	@Override
	public String getMessageId() {
		return ReportFindingLocation.MESSAGE_ID;
	}	
	
	@Override
	public Class<? extends ElementResultMessages> getMessageClass() {
		return ReportFindingLocationMessages.class;
	}
	
	@Override
	public ElementResultEnum getElementResultEnum() {
		return ElementResultEnum.INFO;
	}
	
	@Override
	public List<NameValuePair<String>> getNameValuePairs() {
		String basePath = getDocumentPathOfGuidelineOfBaseFinding();
		String path = getDocumentPathOfGuideline();
		// same guideline document: tell the two paths apart by their check ids
		if (path.equals(basePath)) {
			// Check ids are appended with no separator, so path P with checks C1 and C2 gives
			// "PC1" and "PC2".
			basePath += getCheckIdOfBaseFinding();
			path += getCheckId();			
		}
		// The base path comes before the current path so the two locations can be compared side by
		// side.
		List<NameValuePair<String>> valuePairs = new ArrayList<>(); 
		valuePairs.add(new NameValuePair<String>("(Base) Finding path", basePath, true));	
		valuePairs.add(new NameValuePair<String>("Finding path", path, true));	
		valuePairs.add(new NameValuePair<String>("Finding name", getName(), true));				
		valuePairs.add(new NameValuePair<String>("Finding qualifier", getQualifier(), true));
		valuePairs.add(new NameValuePair<String>("Finding result", getResult().toString(), true));
		valuePairs.add(new NameValuePair<String>("Finding message", getMessage(), true));
		valuePairs.add(new NameValuePair<String>("Finding artifact", getArtifact(), true));
		valuePairs.add(new NameValuePair<String>("Finding artifact path", getPathInArtifact(), true));
		return valuePairs;
	}

}
