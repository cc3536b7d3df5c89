/* Stand-in for Minecraft 1.8 (the host), not its code: draws nothing, but keeps each string drawn and wraps text by width (6 pixels a character). */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public int field_78288_b = 9;
	/** Every string drawn, in order. */
	public final List<String> drawnStrings = new ArrayList<String>();

	public int func_78256_a(String text)
	{
		// Every character is 6 wide here; the host measures each glyph.
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawnStrings.add(text);
		return x + func_78256_a(text);
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color)
	{
		for (String line : func_78271_c(text, wrapWidth))
		{
			func_78276_b(line, x, y, color);
			y += field_78288_b;
		}
	}

	/** Breaks at line ends, then between words wherever a line would pass the width. */
	public List<String> func_78271_c(String text, int wrapWidth)
	{
		List<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\n", -1))
		{
			String line = "";
			for (String word : paragraph.split(" ", -1))
			{
				if (line.length() > 0 && func_78256_a(line + " " + word) > wrapWidth)
				{
					lines.add(line);
					line = word;
				}
				else
				{
					line = line.length() > 0 ? line + " " + word : word;
				}
			}
			lines.add(line);
		}
		return lines;
	}
}
