/* Stand-in for Minecraft 1.8 (the host), not its code: a recipe whose ingredients may lie anywhere on the grid. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack recipeOutput;
	private final List<ItemStack> recipeItems;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs)
	{
		this.recipeOutput = output;
		this.recipeItems = inputs;
	}

	/** Each stack on the grid takes one ingredient that it matches; none may be left over on either side. */
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		List<ItemStack> wanted = new ArrayList<ItemStack>(recipeItems);
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null)
			{
				int found = -1;
				for (int j = 0; j < wanted.size() && found < 0; j++)
				{
					if (CraftingManager.matches(wanted.get(j), stack))
					{
						found = j;
					}
				}
				if (found < 0)
				{
					return false;
				}
				wanted.remove(found);
			}
		}
		return wanted.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return recipeOutput.func_77946_l();
	}

	public int func_77570_a()
	{
		return recipeItems.size();
	}

	public ItemStack func_77571_b()
	{
		return recipeOutput;
	}

	public ItemStack[] func_179532_b(InventoryCrafting inv)
	{
		// All null here; Minecraft leaves container items such as empty buckets.
		return new ItemStack[inv.func_70302_i_()];
	}
}
