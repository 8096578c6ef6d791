package de.melbero.lang.ctd._symtab;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.ast.Visitor;
import mc.javadsl._symtab.JavaDSLCardCheckerVisitor;

/**
 * Card-checking is done within class {@link ComponentIOTestDSLCardCheckerVisitor}.
 */
public class MontiArcIOTestDSLLanguageCardCheckerWorkflow extends DSLWorkflow<DSLRoot<?>> {
	
	public MontiArcIOTestDSLLanguageCardCheckerWorkflow(Class<? extends DSLRoot<?>> rootClass) {
		super(rootClass);
	}
	
	@Override
	public void run(DSLRoot<?> root) {
		// A single visitor carries every registered checker, and all of them report through the
		// root's error delegator.
		Visitor visitor = new Visitor();
		// add new card checker
		visitor.addClient(new ComponentIOTestDSLCardCheckerVisitor(root.getErrorDelegator()));
		
		// add existing java dsl card checker
		visitor.addClient(new JavaDSLCardCheckerVisitor(root.getErrorDelegator()));
		visitor.addClient(new JavaDSLCardCheckerVisitor(root.getErrorDelegator()));
		visitor.startVisit(root.getAst());
	}
	
}
