// Stand-in: tokens and the concrete parsers.
package mc.grammar;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import mc.IErrorDelegator;
import mc.antlr.*;
import mc.ast.ASTNode;

public class MelberoParser {
	String text, startParser;
	Matcher tokens;
	int position;
	boolean errors;
	Map<String, MCConcreteParser> parsers = new HashMap<>();
	Map<String, String> extensions = new HashMap<>();

	public MelberoParser(String filename, Reader reader, IErrorDelegator errorDelegator) throws IOException {
		StringWriter content = new StringWriter();
		reader.transferTo(content);
		text = content.toString();
		tokens = Pattern.compile("\\w+|\\S|\\z").matcher(text);
	}

	public MelberoParser(MelberoParser parser, String name) {
		text = parser.text;
		tokens = parser.tokens;
	}

	public void addMCConcreteParser(MCConcreteParser parser) { parsers.put(parser.name, parser); }
	public void addExtension(String parser, String extension, String point) { extensions.put(parser + point, extension); }
	public void setStartParser(String name) { startParser = name; }
	public boolean hasErrors() { return errors; }

	public ASTNode parse() throws RecognitionException, TokenStreamException {
		try {
			ASTNode ast = parsers.get(startParser).parse(this);
			expect("");
			return ast;
		} catch (RecognitionException e) {
			errors = true;
			throw e;
		}
	}

	public ASTNode parseExtension(MCConcreteParser parser, String point) throws RecognitionException {
		return parsers.get(extensions.get(parser.name + point)).parse(this);
	}

	String next() {
		tokens.find(position);
		return tokens.group();
	}

	public boolean accept(String token) {
		boolean found = next().equals(token);
		if (found) position = tokens.end();
		return found;
	}

	public void expect(String token) throws RecognitionException {
		if (!accept(token)) throw error();
	}

	public String name() throws RecognitionException {
		if (!next().matches("[A-Za-z_]\\w*")) throw error();
		position = tokens.end();
		return tokens.group();
	}

	public String upTo(String end) throws RecognitionException {
		int at = text.indexOf(end, position);
		if (at < 0) throw error();
		String content = text.substring(position, at).trim();
		position = at + 1;
		return content;
	}

	public RecognitionException error() {
		String token = next();
		int line = text.substring(0, tokens.start()).split("\n", -1).length;
		return new RecognitionException("line " + line + ": unexpected '" + token + "'");
	}
}
