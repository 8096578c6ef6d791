// Stand-in: an association.
package mc.ast;

public class MCAssociation {}
