// Stand-in: a syntax error.
package mc.antlr;

public class RecognitionException extends Exception {
	public RecognitionException(String message) { super(message); }
}
