// Stand-in: an AST node.
package mc.ast;

public abstract class ASTNode {}
