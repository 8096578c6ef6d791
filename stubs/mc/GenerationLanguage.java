// Stand-in: a language and its workflows.
package mc;

import interfaces2.language.ILanguage;
import java.util.*;
import java.util.function.Consumer;

public abstract class GenerationLanguage {
	public ILanguage language;
	public List<Consumer<DSLRoot<?>>> cocoConfiguration;
	protected Map<String, Class<?>> dslRootClassForUserNames = new HashMap<>();
	Map<String, DSLWorkflow<?>> executionUnits = new HashMap<>();
	String fileEnding;

	public void setRootClass(Class<?> rootClass) {}
	public void setFileEnding(String fileEnding) { this.fileEnding = fileEnding; }

	public void addExecutionUnit(String name, DSLWorkflow<?> workflow) { executionUnits.put(name, workflow); }

	public abstract DSLRootFactory<?> getRootFactory(IModelInfrastructureProvider infrastructureprovider,
			IErrorDelegator errorHandler, String encoding);

	protected abstract ILanguage initILanguage();
}
