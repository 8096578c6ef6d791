/*
 * Root of one model's syntax tree: the package name parts, empty without a package line, and the
 * one test suite.
 */
package de.melbero.lang.ctd._ast;

import java.util.*;

import mc.DSLRoot;
import mc.ast.ASTNode;

public class ASTMCCompilationUnit extends ASTNode {
	public List<String> packageName = new ArrayList<>();
	public ASTTestSuite type;

	public List<String> getPackage() { return packageName; }
	public ASTTestSuite getType() { return type; }
	public void set_root(DSLRoot<?> root) {}
}
