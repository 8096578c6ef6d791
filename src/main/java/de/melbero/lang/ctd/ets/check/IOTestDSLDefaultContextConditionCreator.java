/*
 * Lists the default context conditions, here one: an error for each port name found among both the
 * inputs and the outputs. It casts the root's AST to a compilation unit.
 */
package de.melbero.lang.ctd.ets.check;

import de.melbero.lang.ctd._ast.*;

import java.util.List;
import java.util.function.Consumer;

import mc.DSLRoot;

public class IOTestDSLDefaultContextConditionCreator {
	
	public static List<Consumer<DSLRoot<?>>> createDefaultConfig() {
		return List.of(IOTestDSLDefaultContextConditionCreator::checkPortIsInputOrOutput);
	}
	
	static void checkPortIsInputOrOutput(DSLRoot<?> root) {
		ASTTestSuite suite = ((ASTMCCompilationUnit) root.getAst()).getType();
		for (String port : suite.inputs.keySet())
			if (suite.outputs.containsKey(port))
				root.getErrorDelegator().addError("Port " + port + " is both an input and an output");
	}
}
