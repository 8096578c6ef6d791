// Stand-in: no Java entries.
package mc.javadsl.ets.language;

import interfaces2.language.*;
import java.util.List;
import mc.DSLRoot;

public class JavaLanguageComponent implements ILanguage {
	@Override
	public List<Entry> getEntries(DSLRoot<?> root) { return List.of(); }
}
