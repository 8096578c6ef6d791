/*
 * Defines the test language for the generation tool. It wraps the composite language, binds the
 * user name and file ending "mt" to the test root class, and registers workflows under execution
 * unit names. getRootFactory supplies a fresh root factory on each call, so reading and parsing
 * are set up by MontiArcIOTestDSLRootFactory.
 */
package mc.umlp.arc.iotest;

import com.google.common.base.Preconditions;
import com.google.inject.Inject;

import de.melbero.lang.ctd._symtab.MontiArcIOTestDSLLanguageCardCheckerWorkflow;
import de.melbero.lang.ctd._tool.MontiArcIOTestDSLParsingWorkflow;
import de.melbero.lang.ctd._tool.MontiArcIOTestDSLRoot;
import de.melbero.lang.ctd._tool.MontiArcIOTestDSLRootFactory;
import de.melbero.lang.ctd.trafo.CompIOTrafoWorkflow;

import interfaces2.language.ILanguage;
import interfaces2.workflows.CreateExportedInterfaceWorkflow;
import interfaces2.workflows.PrepareCheckWorkflow;

import mc.DSLRootFactory;
import mc.GenerationLanguage;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;
import mc.umlp.arcd.ToolConstants;
import mc.umlp.arcd.ets.entries.IArcdEntryFactory;

public class MontiArcIOTestLanguage extends GenerationLanguage {
	
    @Inject
	public MontiArcIOTestLanguage(IArcdEntryFactory factory) {
		// Fails fast on a null factory before the composite language receives it.
		Preconditions.checkNotNull(factory);
		
		language = new CompositeMontiArcIOTestLanguage(factory);
		
		dslRootClassForUserNames.put("mt", MontiArcIOTestDSLRoot.class);		
		
		setRootClass(MontiArcIOTestDSLRoot.class);
		setFileEnding("mt");
		
		// Each workflow is stored under its key; "transform" and "cardcheck" are plain strings
		// rather than ToolConstants entries.
		addExecutionUnit(ToolConstants.WF_PARSE, new MontiArcIOTestDSLParsingWorkflow());
		
		addExecutionUnit(ToolConstants.WF_CREATE_SYMTAB, 
				new CreateExportedInterfaceWorkflow(MontiArcIOTestDSLRoot.class, this));

		addExecutionUnit(ToolConstants.WF_INIT_CHECK, new PrepareCheckWorkflow(MontiArcIOTestDSLRoot.class, this));
		
		addExecutionUnit("transform", new CompIOTrafoWorkflow(MontiArcIOTestDSLRoot.class));
		
		addExecutionUnit("cardcheck", new MontiArcIOTestDSLLanguageCardCheckerWorkflow(MontiArcIOTestDSLRoot.class));
	}
	
	
	/**
	 * Gets a dsl root factory
	 * @see GenerationLanguage#getRootFactory(IModelInfrastructureProvider, IErrorDelegator, String)
	 */
	@Override
	public DSLRootFactory<?> getRootFactory(IModelInfrastructureProvider infrastructureprovider, 
			IErrorDelegator errorHandler, String encoding) {
		// A new factory is created on every call, taking over the given provider, error handler
		// and encoding.
		return new MontiArcIOTestDSLRootFactory(infrastructureprovider, errorHandler, encoding);
	}
	
	@Override
	protected ILanguage initILanguage() {
		return null;
	}
	
}
