// Stand-in: reads a Java block { }.
package mc.javadsl._parser;

import mc.antlr.RecognitionException;
import mc.ast.ASTNode;
import mc.grammar.*;
import mc.javadsl._ast.ASTBlockStatement;

public class JavaDSLStatementsMCConcreteParser extends MCConcreteParser {
	public JavaDSLStatementsMCConcreteParser(String name) { super(name); }

	@Override
	public ASTNode parse(MelberoParser parser) throws RecognitionException {
		parser.expect("{");
		return new ASTBlockStatement(parser.upTo("}"));
	}
}
