/*
 * Prints a compilation unit back as model text in a fixed grouped order rather than source order:
 * package line, header, in lines, out lines, setup blocks, assert blocks, each indented by two
 * spaces.
 */
package de.melbero.lang.ctd.prettyprint;

import de.melbero.lang.ctd._ast.*;

import java.util.function.Function;

public class ComponentIOTestDSLConcretePrettyPrinter implements Function<ASTMCCompilationUnit, String> {
	
	@Override
	public String apply(ASTMCCompilationUnit unit) {
		ASTTestSuite suite = unit.getType();
		StringBuilder out = new StringBuilder();
		// Without a package, the output starts directly at the testsuite header.
		if (!unit.getPackage().isEmpty())
			out.append("package " + String.join(".", unit.getPackage()) + ";\n\n");
		out.append("testsuite " + suite.name + " for " + suite.component + " {\n");
		suite.inputs.forEach((port, value) -> out.append("  in " + port + " = " + value + ";\n"));
		suite.outputs.forEach((port, value) -> out.append("  out " + port + " = " + value + ";\n"));
		suite.setups.forEach(block -> out.append("  setup { " + block.text + " }\n"));
		suite.asserts.forEach(block -> out.append("  assert { " + block.text + " }\n"));
		return out.append("}\n").toString();
	}
}
