// Stand-in: codes of warnings.
package mc;

public enum ErrorCodeMelbeRoRE { NotAppropriateFileExtension }
