/* Stand-in for Minecraft 1.8 (the host), not its code: a bolt of lightning; it strikes no harm here and is gone after its tick. */
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		func_70080_a(x, y, z, 0.0F, 0.0F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70106_y();
	}
}
