/*
 * Moves port values into code: in ports become assignments and out ports become == checks, placed
 * at the front of the first setup or assert block. Then it prints the rewritten model.
 */
package de.melbero.lang.ctd.trafo;

import de.melbero.lang.ctd._ast.ASTTestSuite;
import de.melbero.lang.ctd._tool.MontiArcIOTestDSLRoot;

import java.util.*;
import java.util.stream.Collectors;

import mc.DSLWorkflow;
import mc.javadsl._ast.ASTBlockStatement;

public class CompIOTrafoWorkflow extends DSLWorkflow<MontiArcIOTestDSLRoot> {
	
	public CompIOTrafoWorkflow(Class<MontiArcIOTestDSLRoot> responsibleClass) {
		super(responsibleClass);
	}
	
	@Override
	public void run(MontiArcIOTestDSLRoot root) {
		ASTTestSuite suite = root.getAst().getType();
		move(suite.inputs, " = ", suite.setups);
		move(suite.outputs, " == ", suite.asserts);
		System.out.print(root.prettyPrint());
	}
	
	static void move(Map<String, String> ports, String operator, List<ASTBlockStatement> blocks) {
		if (ports.isEmpty()) return;
		if (blocks.isEmpty()) blocks.add(new ASTBlockStatement(""));
		String statements = ports.entrySet().stream()
				.map(port -> port.getKey() + operator + port.getValue() + ";").collect(Collectors.joining(" "));
		// Existing text follows the new statements; e.g. a=1, b=2 in front of 'offset = 0;' gives
		// 'a = 1; b = 2; offset = 0;', and trim drops the extra space when the block was empty.
		blocks.get(0).text = (statements + " " + blocks.get(0).text).trim();
		// Clearing the map stops the printer from also writing these ports as in or out lines.
		ports.clear();
	}
}
