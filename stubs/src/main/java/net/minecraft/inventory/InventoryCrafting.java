/* Stand-in for Minecraft 1.8 (the host), not its code: a crafting grid. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
	private final ItemStack[] stackList;
	private final int inventoryWidth;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height)
	{
		this.stackList = new ItemStack[width * height];
		this.inventoryWidth = width;
		this.eventHandler = eventHandler;
	}

	public int func_70302_i_()
	{
		return stackList.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return index >= func_70302_i_() ? null : stackList[index];
	}

	public ItemStack func_70463_b(int row, int column)
	{
		return row >= 0 && row < inventoryWidth && column >= 0 && column < stackList.length / inventoryWidth ? func_70301_a(row + column * inventoryWidth) : null;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		stackList[index] = stack;
		if (eventHandler != null)
		{
			eventHandler.func_75130_a(this);
		}
	}
}
