/*
 * Stands for one or more moved findings that share a key, and remembers the baseline finding they
 * came from.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public class AggregatedReportFinding extends ReportFinding {

	/**
	 * Differ increments this counter directly right after creating the instance, so any instance
	 * it returns counts at least 1.
	 */
	int numberOfFindings;

	AggregatedReportFinding(ReportFinding finding, ReportFinding baseFinding) {
		super(finding);
		this.baseFinding = baseFinding;
	}

	public int getNumberOfFindings() {
		return numberOfFindings;
	}
}
