/*
 * Holds display data for one spell: a name, a level, an optional ItemStack, a SpellType and a
 * description, all in public mutable fields.
 */
package elvorio.magiz;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SpellInfo
{
	public String name;
	public int level;
	public ItemStack itemstack;
	public SpellType type;
	public String description;
	
	/**
	 * Wraps item in a new ItemStack.
	 */
	public SpellInfo(String name, int level, Item item, SpellType type, String description)
	{
		this.name = name;
		this.level = level;
		this.itemstack = new ItemStack(item);
		this.type = type;
		this.description = description;
	}
	
	public SpellInfo(String name, int level, ItemStack itemstack, SpellType type, String description)
	{
		this.name = name;
		this.level = level;
		this.itemstack = itemstack;
		this.type = type;
		this.description = description;
	}
	
	/**
	 * Leaves itemstack null, so code reading it must handle a spell with no stack.
	 */
	public SpellInfo(String name, int level, SpellType type, String description)
	{
		this.name = name;
		this.level = level;
		this.itemstack = null;
		this.type = type;
		this.description = description;
	}
	
	public static enum SpellType
	{
		ON_BLOCK, SPELL, BOTH;
	}
}
