/* Stand-in for Minecraft 1.8 (the host), not its code: the recorded recipes, and the one that a crafting grid matches. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	/** An Item stands for damage 0, a Block for any damage (32767), an ItemStack for itself. */
	private static ItemStack ingredient(Object input)
	{
		if (input instanceof ItemStack)
		{
			return ((ItemStack) input).func_77946_l();
		}
		if (input instanceof Item)
		{
			return new ItemStack((Item) input);
		}
		// A Block means any damage in shapeless recipes too in this stub, while Minecraft's
		// shapeless recipes take a Block at damage 0.
		return new ItemStack((Block) input, 1, 32767);
	}

	static boolean matches(ItemStack wanted, ItemStack given)
	{
		if (wanted == null || given == null)
		{
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77952_i() == 32767 || wanted.func_77952_i() == given.func_77952_i());
	}

	/** Rows of the pattern first, then pairs of a character and what it stands for. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		int i = 0;
		List<String> rows = new ArrayList<String>();
		while (params[i] instanceof String)
		{
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
		{
			for (int x = 0; x < width; x++)
			{
				items[x + y * width] = keys.get(rows.get(y).charAt(x));
			}
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params)
		{
			inputs.add(ingredient(param));
		}
		recipes.add(new ShapelessRecipes(output, inputs));
	}

	/**
	 * Only the recorded recipes are tried; Minecraft first repairs two damaged stacks of one
	 * repairable item.
	 */
	public ItemStack func_82787_a(InventoryCrafting inv, World world)
	{
		for (IRecipe recipe : recipes)
		{
			if (recipe.func_77569_a(inv, world))
			{
				return recipe.func_77572_b(inv);
			}
		}
		return null;
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}
}
