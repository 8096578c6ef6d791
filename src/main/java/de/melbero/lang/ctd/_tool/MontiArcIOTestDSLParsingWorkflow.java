/*
 * Parses a test model into its root, then derives the model's qualified name and checks the file
 * name against it. Parsing is skipped when the root already has an AST or a fatal error, so
 * running it twice does not reparse. Errors reported by the parser then mark the root fatal, which
 * suppresses naming and the success message.
 */
package de.melbero.lang.ctd._tool;

import de.melbero.lang.ctd._ast.ASTMCCompilationUnit;

import mc.DSLWorkflow;
import mc.ErrorCodeMelbeRoRE;
import mc.InfosMelbeRoRE;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.helper.NameHelper;

public class MontiArcIOTestDSLParsingWorkflow extends DSLWorkflow<MontiArcIOTestDSLRoot> {
		
	public MontiArcIOTestDSLParsingWorkflow() {
		super(MontiArcIOTestDSLRoot.class);			
	}
	
	/**
	 * Creates the workflow for the given root class.
	 */
	public MontiArcIOTestDSLParsingWorkflow(Class<MontiArcIOTestDSLRoot> responsibleClass) {
		super(responsibleClass);
	}
	
	@Override
	public void run(MontiArcIOTestDSLRoot root) {
	
		if(root.getAst() == null && !root.hasFatalError()) {
			assert (root.getParser() != null) : 
				"0xA0335 33 Parsing requires parser";
			
			// create node factories and register them
			root.initNodeFactories();
			try {
				// A null result is stored as is; only a non-null AST gets its back reference to
				// the root.
				ASTMCCompilationUnit ast = (ASTMCCompilationUnit) root.getParser().parse();
				root.setAst(ast);
				if (ast!=null)
				  ast.set_root(root);
			} catch (TokenStreamException e) {			
				root.getErrorDelegator().addError("0xA0336 33 TokenStreamException: "+e);
			} catch (RecognitionException e) {
				root.getErrorDelegator().addError("0xA0337 33 RecognitionException: "+e);
			}		
		}
		
		// The token and recognition exceptions above only add errors; the root becomes fatal here
		// only when the parser itself reports errors.
		if(root.getParser() != null && root.getParser().hasErrors())
			root.setFatalError(true);
		
		if(!root.hasFatalError() && root.getAst() != null) {
			// compute name for the model
			
			String name = NameHelper.dotSeparatedStringFromList (root.getAst().getPackage());
			// Example: package [a, b] with type T gives a.b.T, while an empty package gives just
			// T, without a leading dot.
			if(name.length() > 0) name = name + ".";
			name = name + root.getAst().getType().getName();
			
			root.setName(name);	
			
			if(root.getFilename() != null)
				if(!NameHelper.checkFilennameForModel(root.getFilename(), name))
					root.getErrorDelegator().addWarning("0xA0334 33 Model " + name + 
							" should be defined in a file named " + NameHelper.suggestPathForModel(name) +
							" with an appropriate file extension!", 
							ErrorCodeMelbeRoRE.NotAppropriateFileExtension);
		}
		
		if(!root.hasFatalError())
			root.getErrorDelegator().addInfo("parsed successfully!", 
			  root.getFilename(), InfosMelbeRoRE.ParsedSuccessfully);

	}
}
