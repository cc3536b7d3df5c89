/* Stand-in for Minecraft 1.8 (the host), not its code: an entity's renderer; nothing is drawn here. */
package net.minecraft.client.renderer.entity;

public abstract class Render
{
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}
}
