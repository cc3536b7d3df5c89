/* Stand-in for Minecraft 1.8 (the host), not its code: a kind of item, with the host's defaults that the mod's items keep. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Block, Item> blockToItem = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();

	private String unlocalizedName;
	private int maxStackSize = 64;
	private boolean hasSubtypes;
	private CreativeTabs tabToDisplayOn;

	public static Item func_150898_a(Block block)
	{
		return blockToItem.get(block);
	}

	/** An ItemBlock stands for its block from here on. */
	protected static void registerItemBlock(Block block, Item item)
	{
		blockToItem.put(block, item);
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tabToDisplayOn = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + unlocalizedName;
	}

	public String func_77657_g(ItemStack stack)
	{
		return StatCollector.func_74838_a(func_77667_c(stack));
	}

	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(func_77657_g(stack) + ".name").trim();
	}

	/** A right click in the air. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** Adds the tooltip's lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
	}

	/** Whether the stack glows. */
	public boolean func_77636_d(ItemStack stack)
	{
		// Always false here; in Minecraft enchanted stacks glow.
		return false;
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Always common here; Minecraft shows enchanted stacks as rare.
		return EnumRarity.COMMON;
	}
}
