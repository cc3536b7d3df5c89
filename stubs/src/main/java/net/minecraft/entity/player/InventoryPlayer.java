/* Stand-in for Minecraft 1.8 (the host), not its code: a player's 36 slots and 4 armour slots. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];

	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return index < field_70462_a.length ? field_70462_a[index] : field_70460_b[index - field_70462_a.length];
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		if (index < field_70462_a.length)
		{
			field_70462_a[index] = stack;
		}
		else
		{
			field_70460_b[index - field_70462_a.length] = stack;
		}
	}

	/** Takes up to count from the slot and returns what was taken. */
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = func_70301_a(index);
		if (stack == null)
		{
			return null;
		}
		if (stack.field_77994_a <= count)
		{
			func_70299_a(index, null);
			return stack;
		}
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = count;
		stack.field_77994_a -= count;
		return taken;
	}

	private int slotWith(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	public boolean func_146028_b(Item item)
	{
		return slotWith(item) >= 0;
	}

	/** Uses up one of the item. */
	public boolean func_146026_a(Item item)
	{
		int slot = slotWith(item);
		if (slot < 0)
		{
			return false;
		}
		func_70298_a(slot, 1);
		return true;
	}

	/** Merges the stack into stacks of the same item and damage, then fills empty slots; what is placed leaves the stack. */
	public boolean func_70441_a(ItemStack stack)
	{
		int max = stack.func_77973_b().func_77639_j();
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack slot = field_70462_a[i];
			// Tagged stacks never merge here; Minecraft merges stacks whose tags are equal.
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i() && slot.func_77978_p() == null && stack.func_77978_p() == null)
			{
				int moved = Math.max(0, Math.min(stack.field_77994_a, max - slot.field_77994_a));
				slot.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				field_70462_a[i].field_77994_a = Math.min(stack.field_77994_a, max);
				stack.field_77994_a -= field_70462_a[i].field_77994_a;
			}
		}
		// True only when all was placed; Minecraft returns true once any part was.
		return stack.field_77994_a == 0;
	}
}
