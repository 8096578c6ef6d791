// Stand-in: the root of one model.
package mc;

import java.util.*;
import java.util.function.Function;
import mc.ast.ASTNode;
import mc.grammar.MelberoParser;

public class DSLRoot<T extends ASTNode> {
	T ast;
	MelberoParser parser;
	boolean fatalError;
	IErrorDelegator errorDelegator;
	String name, filename;
	List<Runnable> nodeFactoryInitializers = new ArrayList<>();
	List<Function<T, String>> prettyPrinters = new ArrayList<>();

	public T getAst() { return ast; }
	public void setAst(T ast) { this.ast = ast; }
	public MelberoParser getParser() { return parser; }
	public void setParser(MelberoParser parser) { this.parser = parser; }
	public boolean hasFatalError() { return fatalError; }
	public void setFatalError(boolean fatalError) { this.fatalError = fatalError; }
	public IErrorDelegator getErrorDelegator() { return errorDelegator; }
	public void setErrorDelegator(IErrorDelegator errorDelegator) { this.errorDelegator = errorDelegator; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getFilename() { return filename; }
	public void setFilename(String filename) { this.filename = filename; }
	public void setModelInfrastructureProvider(IModelInfrastructureProvider provider) {}

	public void addNodeFactoryInitializer(String language, Runnable initializer) { nodeFactoryInitializers.add(initializer); }
	public void initNodeFactories() { nodeFactoryInitializers.forEach(Runnable::run); }
	public void addConcretePrettyPrinter(Function<T, String> printer) { prettyPrinters.add(printer); }

	public String prettyPrint() {
		String text = "";
		for (Function<T, String> printer : prettyPrinters) text += printer.apply(ast);
		return text;
	}
}
