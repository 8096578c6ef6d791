/*
 * Drives the tool through its main method and compares what it prints. It covers parse success and
 * error messages, the symtab, check, cardcheck and transform workflows, and the ident visitor on a
 * model read from a string.
 */
package mc.umlp.arc.iotest;

import static org.junit.Assert.*;

import de.melbero.lang.ctd._ast.ASTTestSuite;
import de.melbero.lang.ctd._tool.*;

import java.io.*;
import java.nio.file.*;

import mc.ident.IIdentVisitorClient;

import org.junit.Test;

public class MontiArcIOTestToolTest {
	
	/**
	 * Captures what main prints by redirecting System.out to a buffer, then restores the previous
	 * stream.
	 */
	static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		MontiArcIOTestTool.main(args);
		System.setOut(out);
		return printed.toString();
	}
	
	/**
	 * Saves the model as A.mt in a new temp directory, then runs parse and the given workflow,
	 * both as analyses in that order.
	 */
	static String run(String workflow, String model) throws IOException {
		Path file = Files.writeString(Files.createTempDirectory("mt").resolve("A.mt"), model);
		return run("-analysis", "ALL", "parse", "-analysis", "ALL", workflow, file.toString());
	}
	
	@Test
	public void parse() throws Exception {
		assertEquals("INFO examples/AdderTest.mt: parsed successfully!\n", run("examples/AdderTest.mt"));
		assertTrue(run("none.mt").startsWith("ERROR 0xA0340"));
		assertTrue(run("parse", "testsuite A for C {\n\n in a 1;}").matches("ERROR 0xA0337 .* line 3: unexpected '1'\n"));
		assertTrue(run().startsWith("INFO MontiArcIOTestTool\n"));
		new MontiArcIOTestDSLParsingWorkflow().run(new MontiArcIOTestDSLRootFactory(null, line -> {}, "x").create("pom.xml"));
	}
	
	@Test
	public void workflows() throws IOException {
		assertTrue(run("symtab", "package p; testsuite A for C {}").matches("WARNING 0xA0334 .*\nINFO .*!\nINFO TestSuiteEntry p.A\n"));
		// Only x is both an input and an output, so exactly one error line follows.
		assertTrue(run("check", "testsuite A for C { in x = 1; in y = 2; out x = 2; }").endsWith("!\nERROR Port x is both an input and an output\n"));
		assertTrue(run("cardcheck", "testsuite A for C { setup {} assert {} setup {} }").endsWith("!\nERROR Test suite A has more than one setup or assert block\n"));
		// Expected tail: in ports become assignments ahead of the setup code, and out ports become
		// == checks ahead of the assert code.
		assertTrue(run("-analysis", "ALL", "parse", "-synthesis", "ALL", "transform", "examples/AdderTest.mt")
				.endsWith("Adder {\n  setup { a = 1; b = 2; offset = 0; }\n  assert { sum == 3; sum > a; }\n}\n"));
	}
	
	@Test
	public void ident() throws Exception {
		// Parses from a string with no file name. The ident workflow then calls the anonymous
		// client's visit method with the test suite node.
		MontiArcIOTestDSLRoot root = new MontiArcIOTestDSLRootFactory(null, line -> {}, null).create(new StringReader("testsuite T for C {}"), null);
		new MontiArcIOTestDSLParsingWorkflow().run(root);
		StringBuilder shown = new StringBuilder();
		new MontiArcIOTestDSLRootIdentWorkflow(new IIdentVisitorClient() {
			public void visit(ASTTestSuite suite) { shown.append(suite.getName()); }
		}).run(root);
		assertEquals("T", shown.toString());
	}
}
