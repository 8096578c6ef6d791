/*
 * Adds one error for a suite that has two or more setup blocks or two or more assert blocks.
 */
package de.melbero.lang.ctd._symtab;

import de.melbero.lang.ctd._ast.ASTTestSuite;

import mc.IErrorDelegator;

public record ComponentIOTestDSLCardCheckerVisitor(IErrorDelegator errorDelegator) {
	
	public void visit(ASTTestSuite suite) {
		if (suite.setups.size() > 1 || suite.asserts.size() > 1)
			errorDelegator.addError("Test suite " + suite.name + " has more than one setup or assert block");
	}
}
