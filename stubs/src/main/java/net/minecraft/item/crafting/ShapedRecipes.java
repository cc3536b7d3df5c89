/* Stand-in for Minecraft 1.8 (the host), not its code: a recipe whose ingredients lie in a pattern, anywhere on the grid or mirrored. */
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	private final int recipeWidth;
	private final int recipeHeight;
	private final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
	{
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = items;
		this.recipeOutput = output;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for (int x = 0; x <= 3 - recipeWidth; x++)
		{
			for (int y = 0; y <= 3 - recipeHeight; y++)
			{
				if (matchesAt(inv, x, y, true) || matchesAt(inv, x, y, false))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirrored)
	{
		for (int x = 0; x < 3; x++)
		{
			for (int y = 0; y < 3; y++)
			{
				int rx = x - left;
				int ry = y - top;
				ItemStack wanted = null;
				if (rx >= 0 && ry >= 0 && rx < recipeWidth && ry < recipeHeight)
				{
					wanted = recipeItems[mirrored ? recipeWidth - rx - 1 + ry * recipeWidth : rx + ry * recipeWidth];
				}
				if (!CraftingManager.matches(wanted, inv.func_70463_b(x, y)))
				{
					return false;
				}
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return recipeOutput.func_77946_l();
	}

	public int func_77570_a()
	{
		return recipeWidth * recipeHeight;
	}

	public ItemStack func_77571_b()
	{
		return recipeOutput;
	}

	public ItemStack[] func_179532_b(InventoryCrafting inv)
	{
		// Always all nulls, so no slot keeps anything after crafting; in Minecraft a water or milk
		// bucket used as an ingredient leaves an empty bucket.
		return new ItemStack[inv.func_70302_i_()];
	}
}
