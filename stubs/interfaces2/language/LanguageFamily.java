// Stand-in: the tool's languages.
package interfaces2.language;

import java.util.*;
import mc.GenerationLanguage;

public class LanguageFamily {
	public List<GenerationLanguage> languages = new ArrayList<>();

	public void addLanguage(GenerationLanguage language) { languages.add(language); }
}
