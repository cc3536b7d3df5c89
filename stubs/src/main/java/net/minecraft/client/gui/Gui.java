/* Stand-in for Minecraft 1.8 (the host), not its code: drawing helpers; only text reaches the font renderer. */
package net.minecraft.client.gui;

public class Gui
{
	/**
	 * Draws nothing here.
	 */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color)
	{
		fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}
}
