package elvorio.magiz.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;

import elvorio.magiz.init.MagizItems;

/**
 * Draws the spell projectile as the spell item, the way thrown items are drawn.
 */
public class RenderMagizSpell extends RenderSnowball
{
	public RenderMagizSpell(RenderManager renderManager)
	{
		// Reads the client game instance's item renderer, so this can be built only once that
		// instance exists.
		super(renderManager, MagizItems.magizSpell, Minecraft.func_71410_x().func_175599_af());
	}
}
