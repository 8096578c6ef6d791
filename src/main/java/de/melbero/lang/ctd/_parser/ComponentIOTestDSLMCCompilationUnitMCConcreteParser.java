/*
 * Reads one model into a compilation unit and its test suite. The model is an optional 'package
 * a.b;', then 'testsuite Name for Component {', then setup and assert blocks mixed with 'in port =
 * value;' and 'out port = value;' lines, up to '}'. Each block is parsed by the extension
 * registered for its point.
 */
package de.melbero.lang.ctd._parser;

import de.melbero.lang.ctd._ast.*;

import mc.antlr.RecognitionException;
import mc.ast.ASTNode;
import mc.grammar.*;
import mc.javadsl._ast.ASTBlockStatement;

public class ComponentIOTestDSLMCCompilationUnitMCConcreteParser extends MCConcreteParser {
	
	public ComponentIOTestDSLMCCompilationUnitMCConcreteParser(String name) {
		super(name);
	}
	
	@Override
	public ASTNode parse(MelberoParser parser) throws RecognitionException {
		ASTMCCompilationUnit unit = ComponentIOTestDSLNodeFactory.factory.createASTMCCompilationUnit();
		ASTTestSuite suite = unit.type = ComponentIOTestDSLNodeFactory.factory.createASTTestSuite();
		if (parser.accept("package")) {
			do unit.packageName.add(parser.name()); while (parser.accept("."));
			parser.expect(";");
		}
		parser.expect("testsuite");
		suite.name = parser.name();
		parser.expect("for");
		suite.component = parser.name();
		parser.expect("{");
		while (!parser.accept("}")) {
			if (parser.accept("setup"))
				suite.setups.add((ASTBlockStatement) parser.parseExtension(this, "SetupEmbeddment"));
			else if (parser.accept("assert"))
				suite.asserts.add((ASTBlockStatement) parser.parseExtension(this, "AssertDefinition"));
			else {
				boolean input = parser.accept("in");
				// Any other token fails here, including end of input, so an unclosed body gives an
				// error instead of looping.
				if (!input && !parser.accept("out")) throw parser.error();
				String port = parser.name();
				parser.expect("=");
				(input ? suite.inputs : suite.outputs).put(port, parser.upTo(";"));
			}
		}
		return unit;
	}
}
