/* Stand-in for Minecraft 1.8 (the host), not its code: a block as placed in the world. */
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	/**
	 * The host's interface also has properties; this has only the block.
	 */
	Block func_177230_c();
}
