// Stand-in: the tool's messages, a line each.
package mc;

public interface IErrorDelegator {
	void addLine(String line);

	default void addError(String message) { addLine("ERROR " + message); }
	default void addWarning(String message, ErrorCodeMelbeRoRE code) { addLine("WARNING " + message); }
	default void addInfo(String message) { addLine("INFO " + message); }
	default void addInfo(String message, String filename, InfosMelbeRoRE info) { addInfo(filename + ": " + message); }
}
