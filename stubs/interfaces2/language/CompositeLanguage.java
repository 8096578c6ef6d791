// Stand-in: components' entries of one kind.
package interfaces2.language;

import java.util.*;
import mc.DSLRoot;

public class CompositeLanguage implements ILanguage {
	List<ILanguage> components = new ArrayList<>();
	String exportedEntryKind;

	public void addComponent(ILanguage component) { components.add(component); }
	public void setExportedEntryKind(String kind) { exportedEntryKind = kind; }

	@Override
	public List<Entry> getEntries(DSLRoot<?> root) {
		return components.stream().flatMap(component -> component.getEntries(root).stream())
				.filter(entry -> entry.kind().equals(exportedEntryKind)).toList();
	}
}
