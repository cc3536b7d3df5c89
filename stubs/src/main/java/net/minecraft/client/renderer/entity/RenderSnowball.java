/* Stand-in for Minecraft 1.8 (the host), not its code: draws a thrown entity as an item; nothing is drawn here. */
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render
{
	protected final Item field_177084_a;
	private final RenderItem field_177083_e;

	/**
	 * Never renders here.
	 */
	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem)
	{
		super(renderManager);
		this.field_177084_a = item;
		this.field_177083_e = renderItem;
	}
}
