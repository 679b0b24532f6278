/* Plain stand-in for the game's I18n: en_US.lang of the loaded resource domains; unknown keys come back as they are. */
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties lang = new Properties();

	/** Reads assets/<domain>/lang/en_US.lang from the class path, if there is one. */
	public static void load(String domain) throws Exception {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) return;
		lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		in.close();
	}

	public static String func_135052_a(String key, Object... args) {
		return String.format(lang.getProperty(key, key), args);
	}
}
