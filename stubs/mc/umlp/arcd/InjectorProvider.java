// Stand-in: keeps no injector.
package mc.umlp.arcd;

import com.google.inject.Injector;

public class InjectorProvider {
	public static void setInjector(Injector injector) {}
}
