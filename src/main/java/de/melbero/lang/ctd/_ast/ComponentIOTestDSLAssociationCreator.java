/*
 * Supplies this language's AST associations; there are none, so the map is empty.
 */
package de.melbero.lang.ctd._ast;

import java.util.Map;

import mc.ast.MCAssociation;

public class ComponentIOTestDSLAssociationCreator {
	public static Map<String, MCAssociation> create() { return Map.of(); }
}
