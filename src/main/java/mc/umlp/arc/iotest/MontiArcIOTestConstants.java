/*
 * Shared identifiers for the test language: file ending and root name are both "mt", and
 * compilation units are listed as the nodes with a namespace.
 */
package mc.umlp.arc.iotest;

import de.melbero.lang.ctd._ast.ASTMCCompilationUnit;

public interface MontiArcIOTestConstants {
    public static final String FILE_ENDING = "mt";

    public static final String ROOT_NAME = "mt";

    public static final String LANGUAGE_ID = "MONTI_ARC_IO_TEST_LANGUAGE_ID";

    public static final String LOADER_ID = "MONTI_ARC_IO_TEST_LOADER_ID";

    public static final Class<?>[] NODES_WITH_NAMESPACE = {ASTMCCompilationUnit.class};
}
