package elvorio.magiz.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import elvorio.magiz.init.MagizItems;

/**
 * Turns the experience levels of the player who right-clicks it into as many Magical Power Orbs.
 */
public class BlockEnergyCondenser extends Block
{
	public BlockEnergyCondenser()
	{
		super(Material.field_151576_e);
	}
	
	/**
	 * Only the server converts, so the orbs are not given twice; without levels nothing changes. Orbs that do not fit
	 * in the inventory are dropped at the player.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K && player.field_71068_ca > 0)
		{
			ItemStack orbs = new ItemStack(MagizItems.magizOrb, player.field_71068_ca);
			// The stack is built before the levels are taken, since its size is read from the same
			// field: 5 levels give a stack of 5 orbs.
			player.func_82242_a(-player.field_71068_ca);
			
			if(!player.field_71071_by.func_70441_a(orbs))
			{
				player.func_71019_a(orbs, false);
			}
		}
		// True is returned on both sides, and also with no levels, so a click always counts as
		// handled.
		return true;
	}
}
