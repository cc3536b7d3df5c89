/* Stand-in for Minecraft 1.8 (the host), not its code: a thrown projectile that flies under gravity until it meets something. */
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
	}

	/** Leaves the thrower's eyes along its look. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		func_70080_a(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), func_70182_d(), 1.0F);
	}

	protected float func_70182_d()
	{
		return 1.5F;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	protected abstract void func_70184_a(MovingObjectPosition mop);

	/** Moves by the motion in small steps; the first non-air block or living entity other than the thrower met is the impact. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.1D));
		for (int step = 1; step <= steps && !field_70128_L; step++)
		{
			double x = field_70165_t + field_70159_w / steps;
			double y = field_70163_u + field_70181_x / steps;
			double z = field_70161_v + field_70179_y / steps;
			MovingObjectPosition hit = hitAt(x, y, z);
			if (hit != null)
			{
				func_70184_a(hit);
				return;
			}
			func_70107_b(x, y, z);
		}
		// No drag here; Minecraft scales motion by 0.99 a tick, 0.8 in water.
		field_70181_x -= func_70185_h();
	}

	private MovingObjectPosition hitAt(double x, double y, double z)
	{
		for (Entity entity : field_70170_p.func_72910_y())
		{
			// The thrower is never hit here; Minecraft allows it after five ticks of flight.
			if (entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L
					&& Math.abs(entity.field_70165_t - x) <= entity.field_70130_N / 2 + 0.3D && Math.abs(entity.field_70161_v - z) <= entity.field_70130_N / 2 + 0.3D
					&& y >= entity.field_70163_u - 0.3D && y <= entity.field_70163_u + entity.field_70131_O + 0.3D)
			{
				return new MovingObjectPosition(entity);
			}
		}
		BlockPos pos = new BlockPos(x, y, z);
		if (field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o() != Material.field_151579_a)
		{
			return new MovingObjectPosition(pos);
		}
		return null;
	}
}
