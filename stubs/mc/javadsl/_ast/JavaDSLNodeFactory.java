// Stand-in: no Java node factory.
package mc.javadsl._ast;

public class JavaDSLNodeFactory {
	public static Runnable getInitializer() { return () -> {}; }
}
