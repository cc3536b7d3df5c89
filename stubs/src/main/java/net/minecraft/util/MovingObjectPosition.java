/* Stand-in for Minecraft 1.8 (the host), not its code: what a moving object met, a block or an entity. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public MovingObjectType field_72313_a;
	public Entity field_72308_g;
	private BlockPos blockPos;

	public MovingObjectPosition(BlockPos pos)
	{
		this.field_72313_a = MovingObjectType.BLOCK;
		this.blockPos = pos;
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectType.ENTITY;
		this.field_72308_g = entity;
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
