/* Stand-in for Minecraft 1.8 (the host), not its code: a block falling under gravity. */
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity
{
	private final IBlockState fallTile;

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state)
	{
		super(world);
		func_70107_b(x, y, z);
		this.fallTile = state;
	}

	/** On its first tick it takes its block out of the world, or vanishes where that block is not its own; then it falls. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70173_aa == 1)
		{
			BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
			if (field_70170_p.func_180495_p(pos).func_177230_c() != fallTile.func_177230_c())
			{
				func_70106_y();
				return;
			}
			field_70170_p.func_175698_g(pos);
		}
		field_70181_x -= 0.04D;
		// No drag, collision or landing here; it falls forever.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
