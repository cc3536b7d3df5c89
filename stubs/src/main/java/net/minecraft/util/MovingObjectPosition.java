/* Stand-in for Minecraft 1.8 (the host), not its code: what a moving object met. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public MovingObjectType field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	private BlockPos blockPos;

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos)
	{
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_178784_b = side;
		this.field_72307_f = hitVec;
		this.blockPos = pos;
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectType.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos func_178782_a()
	{
		return blockPos;
	}

	public static enum MovingObjectType
	{
		MISS, BLOCK, ENTITY;
	}
}
