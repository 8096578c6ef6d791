/*
 * A test suite: its name, the tested component, port values kept in source order by linked maps,
 * and the parsed setup and assert blocks.
 */
package de.melbero.lang.ctd._ast;

import java.util.*;

import mc.ast.ASTNode;
import mc.javadsl._ast.ASTBlockStatement;

public class ASTTestSuite extends ASTNode {
	public String name, component;
	public Map<String, String> inputs = new LinkedHashMap<>(), outputs = new LinkedHashMap<>();
	public List<ASTBlockStatement> setups = new ArrayList<>(), asserts = new ArrayList<>();

	public String getName() { return name; }
}
