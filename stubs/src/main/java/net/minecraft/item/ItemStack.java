/* Stand-in for Minecraft 1.8 (the host), not its code: a stack of an item with its count, damage and NBT. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int amount)
	{
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta)
	{
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int amount)
	{
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta)
	{
		this.item = item;
		this.field_77994_a = amount;
		this.itemDamage = Math.max(meta, 0);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77952_i()
	{
		return itemDamage;
	}

	public void func_77964_b(int meta)
	{
		this.itemDamage = Math.max(meta, 0);
	}

	public NBTTagCompound func_77978_p()
	{
		return stackTagCompound;
	}

	public String func_77977_a()
	{
		return item.func_77667_c(this);
	}

	/** The compound under key, created when asked for and absent. */
	public NBTTagCompound func_179543_a(String key, boolean create)
	{
		if (stackTagCompound != null && stackTagCompound.func_74781_a(key) instanceof NBTTagCompound)
		{
			return (NBTTagCompound) stackTagCompound.func_74781_a(key);
		}
		if (!create)
		{
			return null;
		}
		if (stackTagCompound == null)
		{
			stackTagCompound = new NBTTagCompound();
		}
		NBTTagCompound compound = new NBTTagCompound();
		stackTagCompound.func_74782_a(key, compound);
		return compound;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null)
		{
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		}
		return copy;
	}
}
