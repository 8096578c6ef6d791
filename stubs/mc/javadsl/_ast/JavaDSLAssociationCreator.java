// Stand-in: no Java associations.
package mc.javadsl._ast;

import java.util.*;
import mc.ast.MCAssociation;

public class JavaDSLAssociationCreator {
	public static Map<String, MCAssociation> create() { return Map.of(); }
}
