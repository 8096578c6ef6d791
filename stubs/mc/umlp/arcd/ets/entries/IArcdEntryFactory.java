// Stand-in: MontiArc's entry factory.
package mc.umlp.arcd.ets.entries;

public interface IArcdEntryFactory {}
