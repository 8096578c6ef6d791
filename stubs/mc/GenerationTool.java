// Stand-in: runs the chosen workflows on each file.
package mc;

import interfaces2.language.LanguageFamily;
import java.util.*;
import java.util.function.Consumer;

public abstract class GenerationTool implements IModelInfrastructureProvider {
	String[] args;
	List<String> files = new ArrayList<>();
	LanguageFamily languages;
	IErrorDelegator errorDelegator = System.out::println;
	protected Parameters parameters = new Parameters();

	public GenerationTool(String[] args) { this.args = args; }
	public void setLanguages(LanguageFamily languages) { this.languages = languages; }
	public IErrorDelegator getErrorDelegator() { return errorDelegator; }

	public void setCocoConfiguration(List<Consumer<DSLRoot<?>>> configuration) {
		languages.languages.forEach(language -> language.cocoConfiguration = configuration);
	}

	protected void init() { initStandardParameters(); }

	protected void initStandardParameters() {
		for (int i = 0; i < args.length; i++)
			if (args[i].equals("-analysis")) parameters.addAnalysis(args[++i], args[++i]);
			else if (args[i].equals("-synthesis")) parameters.syntheses.add(args[i += 2]);
			else files.add(args[i]);
	}

	protected abstract void printHelpMessage();

	public void run() {
		if (files.isEmpty()) printHelpMessage();
		List<String> workflows = new ArrayList<>(parameters.analyses);
		workflows.addAll(parameters.syntheses);
		for (String file : files)
			try {
				GenerationLanguage language = languages.languages.stream().filter(l -> file.endsWith("." + l.fileEnding))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("no language for this file"));
				DSLRoot<?> root = language.getRootFactory(this, errorDelegator, "UTF-8").create(file);
				for (String name : workflows) {
					DSLWorkflow workflow = language.executionUnits.get(name);
					if (workflow == null) throw new IllegalArgumentException("unknown workflow " + name);
					if (root != null && !root.hasFatalError()) workflow.run(root);
				}
			} catch (Exception e) {
				errorDelegator.addError(file + ": " + e.getMessage());
			}
	}

	public static class Parameters {
		List<String> analyses = new ArrayList<>(), syntheses = new ArrayList<>();

		public List<String> getAnalyses() { return analyses; }
		public List<String> getSyntheses() { return syntheses; }
		public void addAnalysis(String root, String workflow) { analyses.add(workflow); }
	}
}
