/*
 * Base for differences built from a report finding. It copies that finding's fields and keeps the
 * object itself so that aggregation can still be seen. It offers helpers for formatting message
 * lines and reading the baseline finding's location.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.AggregatedReportFinding;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public abstract class AbstractFindingDifference extends ReportFinding implements FindingDifference {

	protected static final String RESULT_FORMAT = "Result: %s";
	protected static final String MESSAGE_FORMAT = "Message: %s";

	/**
	 * The copy made by super loses the runtime type, so this reference is what reveals an
	 * aggregated finding.
	 */
	protected final ReportFinding ref;

	protected AbstractFindingDifference(ReportFinding reportFinding) {
		super(reportFinding);
		ref = reportFinding;
	}

	protected boolean isAggregatedWithAtLeast2Findings() {
		// Plain findings and aggregates counting 1 both give false, which lets subclasses word a
		// single move differently from several.
		return ref instanceof AggregatedReportFinding aggregated && aggregated.getNumberOfFindings() >= 2;
	}

	protected void appendLine(StringBuilder builder, String format, String value) {
		// Puts the line break before the value, so appendLine(b, RESULT_FORMAT, "FAILED") adds
		// "\nResult: FAILED" beneath an existing header.
		builder.append('\n').append(String.format(format, value));
	}

	protected String getDocumentPathOfGuidelineOfBaseFinding() {
		// baseFinding comes from the wrapped finding; for a finding read straight from a file it
		// is null, and this call throws NullPointerException.
		return baseFinding.getDocumentPathOfGuideline();
	}

	protected String getCheckIdOfBaseFinding() {
		return baseFinding.getCheckId();
	}
}
