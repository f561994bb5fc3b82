/*
 * Compares a baseline report with a new report and turns the differences into host results.
 * execute reads both files into a Differ and asks the subclass for the factory that interprets it.
 * It then gives that factory a new instance of the message table class chosen at construction.
 */
package lorrevo.MXAM_Report_Comparison.utils;

import com.modelengineers.mxam.core.checkapi.ElementResult;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.domain.items.Check;

import java.nio.file.Path;
import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.FindingsFactory;

public abstract class AbstractReportDifferCheck {

	/**
	 * The class is instantiated again on every execute call, so each run formats with a new table.
	 */
	private final Class<? extends ElementResultMessages> elementResultMessagesClass;

	public AbstractReportDifferCheck(Check check, Class<? extends ElementResultMessages> elementResultMessagesClass) {
		this.elementResultMessagesClass = elementResultMessagesClass;
	}

	protected abstract FindingsFactory getElementResultFactory(Differ differ);

	public List<ElementResult> execute(Path baseReport, Path report) throws Exception {
		// The messages class needs an accessible no-argument constructor, or reflection throws
		// here; that failure, like an unreadable report, leaves through the throws clause.
		return getElementResultFactory(new Differ(baseReport, report)).createElementResults(elementResultMessagesClass.getDeclaredConstructor().newInstance());
	}
}
