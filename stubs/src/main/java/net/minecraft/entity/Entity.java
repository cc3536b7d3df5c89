/* Stand-in for Minecraft 1.8 (the host), not its code: anything that moves in a world. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private int fire;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z)
	{
		// Only the coordinates change here, while Minecraft also moves the entity's bounding box.
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	/** One tick: the fire burns down. */
	public void func_70071_h_()
	{
		field_70173_aa++;
		// Fire only counts down here, while in Minecraft a burning entity also takes fire damage.
		if (fire > 0)
		{
			fire--;
		}
	}

	public void func_70015_d(int seconds)
	{
		this.fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B()
	{
		this.fire = 0;
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public double func_70011_f(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		// An empty stack is still dropped and no pickup delay is set, while Minecraft drops
		// nothing for an empty stack.
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}
}
