/* Stand-in for Minecraft 1.8 (the host), not its code: the item form of a block. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
		registerItemBlock(block, this);
	}

	@Override
	public String func_77658_a()
	{
		return block.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return block.func_149739_a();
	}
}
