// Stand-in: names of models and files.
package mc.helper;

import java.util.List;

public class NameHelper {
	public static String dotSeparatedStringFromList(List<String> parts) {
		return String.join(".", parts);
	}

	public static boolean checkFilennameForModel(String filename, String name) {
		return ("/" + filename.replace('\\', '/')).matches(".*/" + suggestPathForModel(name) + "\\.\\w+");
	}

	public static String suggestPathForModel(String name) {
		return name.replace('.', '/');
	}
}
