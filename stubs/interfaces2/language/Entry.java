// Stand-in: a symbol table entry.
package interfaces2.language;

public record Entry(String kind, String name) {}
