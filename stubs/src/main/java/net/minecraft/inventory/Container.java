/* Stand-in for Minecraft 1.8 (the host), not its code: the open container that a crafting grid tells of its changes. */
package net.minecraft.inventory;

public abstract class Container
{
	/**
	 * Does nothing here; Minecraft's base sends changed slots to listeners.
	 */
	public void func_75130_a(InventoryCrafting inventory)
	{
	}
}
