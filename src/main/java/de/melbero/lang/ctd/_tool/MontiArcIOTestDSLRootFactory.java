/*
 * Builds roots for test models and the parser that reads them. Both create methods validate their
 * input and delegate to setupRoot. setupRoot attaches the provider, error handler, parser and file
 * name, and registers node factory initializers and a pretty printer before endCreate. The parser
 * combines a test compilation unit parser, started as "matest", with two Java statement parsers
 * named "setup" and "assert", which are embedded through extensions.
 */
package de.melbero.lang.ctd._tool;

import de.melbero.lang.ctd._ast.ComponentIOTestDSLAssociationCreator;
import de.melbero.lang.ctd._ast.ComponentIOTestDSLNodeFactory;
import de.melbero.lang.ctd._parser.ComponentIOTestDSLMCCompilationUnitMCConcreteParser;
import de.melbero.lang.ctd.prettyprint.ComponentIOTestDSLConcretePrettyPrinter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import mc.DSLRootFactory;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.MCAssociation;
import mc.grammar.MelberoParser;
import mc.javadsl._ast.JavaDSLAssociationCreator;
import mc.javadsl._ast.JavaDSLNodeFactory;
import mc.javadsl._parser.JavaDSLStatementsMCConcreteParser;

public class MontiArcIOTestDSLRootFactory extends  DSLRootFactory<MontiArcIOTestDSLRoot> {
	
	public MontiArcIOTestDSLRootFactory(IModelInfrastructureProvider infrastructureprovider,
					IErrorDelegator errorHandler, String encoding) {
		super(infrastructureprovider, errorHandler, encoding);
		
		// The association maps of both languages are merged into the shared assocmap; a key
		// present in both keeps the test language's entry because it is added second.
		Map<String, MCAssociation> map  = JavaDSLAssociationCreator.create();
		if (map != null) assocmap.putAll(map);
		
		Map<String, MCAssociation> componentMap = ComponentIOTestDSLAssociationCreator.create();
		if (componentMap != null) assocmap.putAll(componentMap);
		

	}
 	
	/**
	 * @see mc.DSLRootFactory#create(java.lang.String)
	 */
	@Override
	public MontiArcIOTestDSLRoot create(String filename) 
	throws FileNotFoundException, RecognitionException, TokenStreamException, IOException {
		// A null name is a programming error and throws, whereas a missing file is reported to the
		// error handler and yields null.
		if(filename == null) {
			throw new IllegalArgumentException("0xA0339 80 filename must not be null!"); 
		}
		
		File file = new File(filename);
		
		if(!file.exists()) {
			errorHandler.addError("0xA0340 80 File "+filename+" not found!");
			return null;
		}
		
		// A null reader makes setupParser open the file itself, using the configured encoding.
		return setupRoot(null, filename);
	}
	
	/**
	 * @see mc.DSLRootFactory#create(java.io.Reader, java.lang.String)
	 */
	@Override
	public MontiArcIOTestDSLRoot create(Reader reader, String filename) 
	throws RecognitionException, TokenStreamException, IOException {
		if(reader == null) {
			throw new IllegalArgumentException("0xA0341 80 reader must not be null!"); 
		}
		
		// The file name is not checked here; it is stored on the root and handed to the parser.
		return setupRoot(reader, filename);
	}
	
	
	protected MontiArcIOTestDSLRoot setupRoot(Reader reader, String filename) {
		
		MontiArcIOTestDSLRoot root = new MontiArcIOTestDSLRoot();
		root.setModelInfrastructureProvider(provider);
		root.setErrorDelegator(errorHandler);
		root.setParser(setupParser(reader, filename));
		// A root without a parser starts out fatal, so the parsing workflow skips parsing it.
		root.setFatalError(root.getParser() == null);
		root.setFilename(filename);
		
		// register content-specific things
		root.addNodeFactoryInitializer("de.melbero.lang.ctd.ComponentIOTestDSL", 
				  ComponentIOTestDSLNodeFactory.getInitializer());		
		root.addNodeFactoryInitializer("mc.javadsl.JavaDSL",  JavaDSLNodeFactory.getInitializer());
		
		root.addConcretePrettyPrinter(new ComponentIOTestDSLConcretePrettyPrinter());

		// endCreate runs only once parser, file name and registrations are in place.
		endCreate(root);
		return root;
	}
	
	protected MelberoParser setupParser(Reader reader, String filename) {
		MelberoParser overallparser = null;
		
		try {
			// Reading from a file needs a file name; the assert guards this only when assertions
			// are enabled.
			if (reader==null) {
				assert(filename != null) : 
					"0xA0342 80 filename was null. change constructor-behaviour!";
				FileInputStream fis = new FileInputStream(filename);
				InputStreamReader inputReader = new InputStreamReader( fis, encoding);
				reader = setContent(inputReader);
				inputReader.close();
			}
			else {
				reader = setContent(reader);
			}			
			// Any of the caught failures leaves the parser null, which setupRoot turns into a
			// fatal root.
			overallparser = new MelberoParser(filename, reader, errorHandler);
			overallparser.addMCConcreteParser(new ComponentIOTestDSLMCCompilationUnitMCConcreteParser("matest"));
			overallparser.addMCConcreteParser(new JavaDSLStatementsMCConcreteParser("setup"));
			overallparser.addMCConcreteParser(new JavaDSLStatementsMCConcreteParser("assert"));
			// These extensions place the "setup" and "assert" statement parsers inside the
			// "matest" parser under the names SetupEmbeddment and AssertDefinition.
			overallparser.addExtension("matest", "setup", "SetupEmbeddment");
			overallparser.addExtension("matest", "assert", "AssertDefinition");
			overallparser.setStartParser("matest");
			
		} catch (FileNotFoundException e1) {
			errorHandler.addError("0xA0343 80 File "+filename+" not found!");
		} catch (UnsupportedEncodingException e) {
			errorHandler.addError("0xA0344 80 Error with encoding! "+e.getStackTrace());
		} catch (IOException e) {
				errorHandler.addError("0xA0345 80 Error by closing a Reader! "+e.getStackTrace());
		} 	
		
		return overallparser;
	}
	

	/**
	 * Builds the same parser configuration on top of an existing parser under the given name,
	 * without reading any input.
	 */
	protected static MelberoParser setupParserInternal(MelberoParser parser, String name, IErrorDelegator errorHandler, String encoding) {
		MelberoParser overallparser = new MelberoParser(parser, name);
		overallparser.addMCConcreteParser(new ComponentIOTestDSLMCCompilationUnitMCConcreteParser("matest"));
		overallparser.addMCConcreteParser(new JavaDSLStatementsMCConcreteParser("setup"));
		overallparser.addMCConcreteParser(new JavaDSLStatementsMCConcreteParser("assert"));
		overallparser.addExtension("matest", "setup", "SetupEmbeddment");
		overallparser.addExtension("matest", "assert", "AssertDefinition");
		overallparser.setStartParser("matest");
		return overallparser;
	}

}
