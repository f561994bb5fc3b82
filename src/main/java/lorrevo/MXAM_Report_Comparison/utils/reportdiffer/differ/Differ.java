/*
 * Reads two tab-separated reports, one finding per line, and detects findings whose content is
 * unchanged but whose guideline location differs. Content and location are each reduced to a
 * joined string for comparison. Moved findings are grouped and counted by their old and new
 * location.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public class Differ {

	private final List<ReportFinding> baseFindings;
	private final List<ReportFinding> findings;

	public Differ(Path baseReport, Path report) throws IOException {
		baseFindings = read(baseReport);
		findings = read(report);
	}

	private static List<ReportFinding> read(Path report) throws IOException {
		// Every line becomes a finding, including any blank or header line.
		return Files.readAllLines(report).stream().map(ReportFinding::new).toList();
	}

	private static String content(ReportFinding finding) {
		// Identifies a finding apart from where it is filed, so equal strings in both reports mean
		// the same finding.
		return String.join("\t", finding.getResult(), finding.getMessage(), finding.getName(), finding.getQualifier(), finding.getArtifact(), finding.getPathInArtifact());
	}

	private static String location(ReportFinding finding) {
		return String.join("\t", finding.getDocumentPathOfGuideline(), finding.getGuidelineId(), finding.getCheckId());
	}

	public List<ReportFinding> getMovedFindings() {
		Map<String, AggregatedReportFinding> movedFindings = new LinkedHashMap<>();
		for (ReportFinding finding : findings) {
			List<ReportFinding> sameFindings = baseFindings.stream().filter(base -> content(base).equals(content(finding))).toList();
			// Skips findings that have no baseline match (new ones) and findings that still have a
			// matching baseline entry at the same location (not moved). Each new finding scans all
			// baseline findings.
			if (sameFindings.isEmpty() || sameFindings.stream().anyMatch(base -> location(base).equals(location(finding)))) {
				continue;
			}
			// When several baseline findings match, the first one in file order is taken as the
			// origin.
			ReportFinding baseFinding = sameFindings.get(0);
			// Two FAILED "Bad" findings that both moved from G1/C1 to G1/C2 share this key, so
			// they yield one entry with a count of 2.
			String key = String.join("\t", location(finding), location(baseFinding), finding.getResult(), finding.getMessage());
			movedFindings.computeIfAbsent(key, k -> new AggregatedReportFinding(finding, baseFinding)).numberOfFindings++;
		}
		// The LinkedHashMap keeps the order in which each key was first seen, and the returned
		// list is unmodifiable.
		return List.copyOf(movedFindings.values());
	}
}
