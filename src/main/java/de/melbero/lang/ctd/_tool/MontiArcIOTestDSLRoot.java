/*
 * Root whose AST is a test-language compilation unit.
 */
package de.melbero.lang.ctd._tool;

import de.melbero.lang.ctd._ast.ASTMCCompilationUnit;

import mc.DSLRoot;

public class MontiArcIOTestDSLRoot extends DSLRoot<ASTMCCompilationUnit> {

}
