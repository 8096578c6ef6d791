// Stand-in: a token error.
package mc.antlr;

public class TokenStreamException extends Exception {}
