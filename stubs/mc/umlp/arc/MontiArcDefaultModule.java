// Stand-in: binds the entry factory.
package mc.umlp.arc;

import com.google.inject.AbstractModule;
import mc.umlp.arcd.ets.entries.IArcdEntryFactory;

public class MontiArcDefaultModule extends AbstractModule {
	@Override
	protected void configure() {
		bind(IArcdEntryFactory.class).toInstance(new IArcdEntryFactory() {});
	}
}
