// Stand-in for the host tool: runs the check on two reports and prints its results.
import com.modelengineers.mxam.core.checkapi.ElementResult;
import com.modelengineers.mxam.core.checkapi.NameValuePair;
import com.modelengineers.mxam.core.domain.items.Check;

import java.nio.file.Path;

import lorrevo.MXAM_Report_Comparison.report_finding_location.v01.implementation.ReportFindingLocation;

public class RunReportFindingLocation {

	public static void main(String[] args) throws Exception {
		for (ElementResult result : new ReportFindingLocation(new Check()).execute(Path.of(args[0]), Path.of(args[1]))) {
			System.out.println(result.result() + " " + result.message());
			for (NameValuePair<String> pair : result.nameValuePairs()) {
				System.out.println("\t" + pair.name() + ": " + pair.value());
			}
		}
	}
}
