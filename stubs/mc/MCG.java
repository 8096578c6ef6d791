// Stand-in: globals, none needed.
package mc;

public class MCG {
	public static void initMelberoGlobals() {}
}
