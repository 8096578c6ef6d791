/*
 * Command-line entry for the test language. The constructor builds a Guice injector from the
 * bindings and publishes it through InjectorProvider. It then adds the injected test language to
 * the injected language family and installs the default context condition configuration before
 * init runs. Without explicit analyses or syntheses, only parsing is requested.
 */
package mc.umlp.arc.iotest;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import de.melbero.lang.ctd.ets.check.IOTestDSLDefaultContextConditionCreator;

import interfaces2.language.LanguageFamily;

import mc.GenerationTool;
import mc.MCG;
import mc.umlp.arc.MontiArcDefaultModule;
import mc.umlp.arcd.InjectorProvider;

public class MontiArcIOTestTool extends GenerationTool {

	public MontiArcIOTestTool(String[] args) {
		// MontiArcDefaultModule supplies the bindings when none are given.
		this(args, new MontiArcDefaultModule());
	}
	
	public MontiArcIOTestTool(String[] args, AbstractModule bindings) {
		super(args);
		
		final Injector injector = Guice.createInjector(bindings);
		InjectorProvider.setInjector(injector);
		final LanguageFamily mainLanguageFamily = injector.getInstance(LanguageFamily.class);
		mainLanguageFamily.addLanguage(injector.getInstance(MontiArcIOTestLanguage.class));
		setLanguages(mainLanguageFamily);
		setCocoConfiguration(IOTestDSLDefaultContextConditionCreator.createDefaultConfig());		
		init();
	}
	
	@Override
	protected void initStandardParameters() {
		super.initStandardParameters();
		
		// default is parsing only
		if (parameters.getAnalyses().isEmpty() && parameters.getSyntheses().isEmpty()) {
			parameters.addAnalysis("ALL","parse");
		}
	}
	
	@Override
	protected void printHelpMessage() {
		getErrorDelegator().addInfo(getClass().getSimpleName());

		getErrorDelegator().addInfo("-----------------------------------------------------------------------------");
		getErrorDelegator().addInfo("Specify MontiArc IO Test input files as command line arguments");
	}
	
	/**
	 * MontiArcIOTestTool main.
	 * 
	 * @param args command line arguments, including the input files
	 */
	public static void main(String[] args) {
		// Globals are initialized before the tool is constructed.
		MCG.initMelberoGlobals();
		MontiArcIOTestTool tool = new MontiArcIOTestTool(args);
		tool.run();
	}

}
