// Stand-in: runs the context conditions.
package interfaces2.workflows;

import mc.*;

public class PrepareCheckWorkflow extends DSLWorkflow<DSLRoot<?>> {
	GenerationLanguage language;

	public PrepareCheckWorkflow(Class<?> responsibleClass, GenerationLanguage language) {
		super(responsibleClass);
		this.language = language;
	}

	@Override
	public void run(DSLRoot<?> root) {
		language.cocoConfiguration.forEach(condition -> condition.accept(root));
	}
}
