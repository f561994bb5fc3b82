/*
 * Supplies the differences for the finding-location check: getDifferences takes the differ's moved
 * findings and wraps each one as a MovedFindingDifference.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_location.v01.implementation;

import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.DifferencesFindingsFactory;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;

public class MovedFindingDifferencesFactory extends DifferencesFindingsFactory {
	
	public MovedFindingDifferencesFactory(Differ differ) {
		super(differ);
	}

	@Override
	protected List<FindingDifference> getDifferences() {
		return MovedFindingDifference.create(differ.getMovedFindings());
	}

}
