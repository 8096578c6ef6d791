// Stand-in: gives a model's entries.
package interfaces2.language;

import java.util.List;
import mc.DSLRoot;

public interface ILanguage {
	List<Entry> getEntries(DSLRoot<?> root);
}
