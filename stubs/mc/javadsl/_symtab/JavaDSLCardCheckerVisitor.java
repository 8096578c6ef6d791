// Stand-in: no Java card checks.
package mc.javadsl._symtab;

import mc.IErrorDelegator;

public class JavaDSLCardCheckerVisitor {
	public JavaDSLCardCheckerVisitor(IErrorDelegator errorDelegator) {}
}
