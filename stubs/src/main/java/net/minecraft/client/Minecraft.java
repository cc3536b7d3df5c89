/* Stand-in for Minecraft 1.8 (the host), not its code: the client, which holds its font, textures, renderers, settings and screen; it draws nothing. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();

	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	private final TextureManager renderEngine = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem(new ItemModelMesher());

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return renderEngine;
	}

	public RenderManager func_175598_ae()
	{
		return renderManager;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	/** Shows the screen at the display's size. */
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		if (screen != null)
		{
			// Unlike the host, the size is unscaled and the old screen is not closed.
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
