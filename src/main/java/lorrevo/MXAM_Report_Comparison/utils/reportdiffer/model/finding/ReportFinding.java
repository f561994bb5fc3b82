/*
 * Holds one tab-separated report line as nine positional fields: guideline document path,
 * guideline id, check id, result, message, name, qualifier, artifact and path in artifact.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding;

public class ReportFinding {

	private final String[] fields;
	/**
	 * Set only by subclasses; lines parsed from a file leave it null.
	 */
	protected ReportFinding baseFinding;

	public ReportFinding(String line) {
		// The limit of -1 keeps trailing empty fields, so "a\tb\t" gives three fields. A line with
		// fewer than nine fields makes the later getters throw ArrayIndexOutOfBoundsException.
		fields = line.split("\t", -1);
	}

	protected ReportFinding(ReportFinding finding) {
		// Shares the array with the source finding instead of copying it.
		fields = finding.fields;
		baseFinding = finding.baseFinding;
	}

	public String getDocumentPathOfGuideline() {
		return fields[0];
	}

	public String getGuidelineId() {
		return fields[1];
	}

	public String getCheckId() {
		return fields[2];
	}

	public String getResult() {
		return fields[3];
	}

	public String getMessage() {
		return fields[4];
	}

	public String getName() {
		return fields[5];
	}

	public String getQualifier() {
		return fields[6];
	}

	public String getArtifact() {
		return fields[7];
	}

	public String getPathInArtifact() {
		return fields[8];
	}
}
