/*
 * Runs the check on example/base.tsv and example/new.tsv and checks the moved-finding results. It
 * checks their count and order, their messages with the default and a custom message table, and
 * their first two detail values.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_location.v01.implementation;

import static org.junit.Assert.assertEquals;

import com.modelengineers.mxam.core.checkapi.ElementResult;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.domain.items.Check;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class ReportFindingLocationTest {

	public static class Messages extends ElementResultMessages {
		public Messages() {
			// Four %s slots; the expected "2|s have|G1|C2" shows that the parameters are count,
			// plural wording, guideline id and check id.
			insertMessage(ReportFindingLocation.MESSAGE_ID, "%s|%s|%s|%s");
		}
	}

	private static List<ElementResult> execute(ReportFindingLocation check) throws Exception {
		// These relative paths resolve against the working directory, so the tests must run from
		// the project root.
		return check.execute(Path.of("example/base.tsv"), Path.of("example/new.tsv"));
	}

	private static String paths(ElementResult result) {
		// Joins the values of the first two detail pairs with a space; a result with fewer pairs
		// throws.
		return result.nameValuePairs().get(0).value() + " " + result.nameValuePairs().get(1).value();
	}

	@Test
	public void reportsMovedFindings() throws Exception {
		List<ElementResult> results = execute(new ReportFindingLocation(new Check()));
		assertEquals(2, results.size());
		// Two findings sharing a key give plural wording, and the result and message lines follow
		// the header.
		assertEquals("2 findings have moved to 'G1/C2':\nResult: FAILED\nMessage: Bad", results.get(0).message());
		assertEquals("a.docC1 a.docC2", paths(results.get(0)));
		// A lone moved finding gives singular wording, and its entry comes second because its key
		// first appeared later in the new report.
		assertEquals("A finding has moved to 'G5/C5':\nResult: PASSED\nMessage: OK", results.get(1).message());
		assertEquals("a.doc b.doc", paths(results.get(1)));
	}

	@Test
	public void usesOtherMessages() throws Exception {
		// Passing Messages.class replaces the default table, so the first result uses the
		// pipe-separated format.
		assertEquals("2|s have|G1|C2", execute(new ReportFindingLocation(new Check(), Messages.class)).get(0).message());
	}
}
