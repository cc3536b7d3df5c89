/* Stand-in for Minecraft 1.8 (the host), not its code: translation from the loaded lang files. */
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static final Map<String, String> translations = new HashMap<String, String>();

	public static String func_74838_a(String key)
	{
		String value = translations.get(key);
		return value == null ? key : value;
	}

	/** Reads "key=value" lines, as Forge injects a mod's lang file. */
	public static void inject(InputStream in) throws IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line = reader.readLine(); line != null; line = reader.readLine())
		{
			int split = line.indexOf('=');
			if (!line.startsWith("#") && split > 0)
			{
				// Keeps %d and %f; Minecraft turns them into %s.
				translations.put(line.substring(0, split), line.substring(split + 1));
			}
		}
		reader.close();
	}
}
