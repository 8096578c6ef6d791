/*
 * Makes AST nodes through a static instance that stays null until the initializer runs, so the
 * initializer must run before parsing.
 */
package de.melbero.lang.ctd._ast;

public class ComponentIOTestDSLNodeFactory {
	public static ComponentIOTestDSLNodeFactory factory;

	public static Runnable getInitializer() {
		return () -> factory = new ComponentIOTestDSLNodeFactory();
	}

	public ASTMCCompilationUnit createASTMCCompilationUnit() { return new ASTMCCompilationUnit(); }
	public ASTTestSuite createASTTestSuite() { return new ASTTestSuite(); }
}
