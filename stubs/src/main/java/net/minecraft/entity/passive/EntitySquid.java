/* Stand-in for Minecraft 1.8 (the host), not its code: a squid. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySquid extends EntityLivingBase
{
	public EntitySquid(World world)
	{
		super(world);
		this.field_70130_N = 0.95F;
		this.field_70131_O = 0.95F;
	}

	@Override
	public float func_110138_aP()
	{
		return 10.0F;
	}
}
