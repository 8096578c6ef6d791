// Stand-in: a Java block, as its text.
package mc.javadsl._ast;

import mc.ast.ASTNode;

public class ASTBlockStatement extends ASTNode {
	public String text;

	public ASTBlockStatement(String text) { this.text = text; }
}
