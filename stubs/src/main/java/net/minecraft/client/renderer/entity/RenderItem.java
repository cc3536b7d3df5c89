/* Stand-in for Minecraft 1.8 (the host), not its code: renders items through their models; nothing is drawn here. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	private final ItemModelMesher itemModelMesher;

	public RenderItem(ItemModelMesher mesher)
	{
		this.itemModelMesher = mesher;
	}

	public ItemModelMesher func_175037_a()
	{
		return itemModelMesher;
	}

	/**
	 * Both draw calls do nothing.
	 */
	public void func_180450_b(ItemStack stack, int x, int y)
	{
	}

	public void func_175042_a(ItemStack stack, int x, int y)
	{
	}
}
