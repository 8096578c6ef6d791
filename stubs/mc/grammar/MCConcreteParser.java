// Stand-in: the parser of one rule.
package mc.grammar;

import mc.antlr.RecognitionException;
import mc.ast.ASTNode;

public abstract class MCConcreteParser {
	String name;

	public MCConcreteParser(String name) { this.name = name; }

	public abstract ASTNode parse(MelberoParser parser) throws RecognitionException;
}
