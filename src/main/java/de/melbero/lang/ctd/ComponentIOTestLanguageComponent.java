/*
 * Exports every model as a single symbol table entry of kind TestSuiteEntry, named by the model
 * root's name.
 */
package de.melbero.lang.ctd;

import interfaces2.language.*;

import java.util.List;

import mc.DSLRoot;
import mc.umlp.arcd.ets.entries.IArcdEntryFactory;

public class ComponentIOTestLanguageComponent implements ILanguage {
	
	public ComponentIOTestLanguageComponent(String name, IArcdEntryFactory factory) {}
	
	@Override
	public List<Entry> getEntries(DSLRoot<?> root) {
		return List.of(new Entry("TestSuiteEntry", root.getName()));
	}
}
