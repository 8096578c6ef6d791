// Stand-in: workflow names.
package mc.umlp.arcd;

public interface ToolConstants {
	String WF_PARSE = "parse", WF_CREATE_SYMTAB = "symtab", WF_INIT_CHECK = "check";
}
