// Stand-in: codes of infos.
package mc;

public enum InfosMelbeRoRE { ParsedSuccessfully }
