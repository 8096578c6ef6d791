// Stand-in: prints a model's entries.
package interfaces2.workflows;

import interfaces2.language.Entry;
import mc.*;

public class CreateExportedInterfaceWorkflow extends DSLWorkflow<DSLRoot<?>> {
	GenerationLanguage language;

	public CreateExportedInterfaceWorkflow(Class<?> responsibleClass, GenerationLanguage language) {
		super(responsibleClass);
		this.language = language;
	}

	@Override
	public void run(DSLRoot<?> root) {
		for (Entry entry : language.language.getEntries(root))
			root.getErrorDelegator().addInfo(entry.kind() + " " + entry.name());
	}
}
