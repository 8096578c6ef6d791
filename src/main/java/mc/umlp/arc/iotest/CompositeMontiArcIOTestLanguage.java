/*
 * Combines the test language component, registered as "mt" with the injected entry factory, and
 * the Java language component, and exports entries of kind TestSuiteEntry. A null factory fails at
 * once in checkNotNull.
 */
package mc.umlp.arc.iotest;

import com.google.common.base.Preconditions;
import com.google.inject.Inject;

import de.melbero.lang.ctd.ComponentIOTestLanguageComponent;

import interfaces2.language.CompositeLanguage;

import mc.javadsl.ets.language.JavaLanguageComponent;
import mc.umlp.arcd.ets.entries.IArcdEntryFactory;

public class CompositeMontiArcIOTestLanguage extends CompositeLanguage {
    @Inject
    public CompositeMontiArcIOTestLanguage(IArcdEntryFactory factory) {
        Preconditions.checkNotNull(factory);
        addComponent(new ComponentIOTestLanguageComponent("mt", factory));
        addComponent(new JavaLanguageComponent());

        setExportedEntryKind("TestSuiteEntry");
    }
}
