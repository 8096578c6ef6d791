// Stand-in: makes the root of a model.
package mc;

import java.io.*;
import java.util.*;
import mc.antlr.*;
import mc.ast.MCAssociation;

public abstract class DSLRootFactory<T extends DSLRoot<?>> {
	protected IModelInfrastructureProvider provider;
	protected IErrorDelegator errorHandler;
	protected String encoding;
	protected Map<String, MCAssociation> assocmap = new HashMap<>();

	public DSLRootFactory(IModelInfrastructureProvider provider, IErrorDelegator errorHandler, String encoding) {
		this.provider = provider;
		this.errorHandler = errorHandler;
		this.encoding = encoding;
	}

	public abstract T create(String filename) throws IOException, RecognitionException, TokenStreamException;

	public abstract T create(Reader reader, String filename) throws IOException, RecognitionException, TokenStreamException;

	protected Reader setContent(Reader reader) throws IOException {
		StringWriter content = new StringWriter();
		reader.transferTo(content);
		return new StringReader(content.toString());
	}

	protected void endCreate(T root) {}
}
