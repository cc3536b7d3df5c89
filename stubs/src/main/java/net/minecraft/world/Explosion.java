/* Stand-in for Minecraft 1.8 (the host), not its code: an explosion, which breaks what its rays get through and hurts entities in range. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;

public class Explosion
{
	private final World worldObj;
	private final Entity exploder;
	private final double explosionX;
	private final double explosionY;
	private final double explosionZ;
	private final float explosionSize;
	private final boolean isFlaming;
	private final boolean isSmoking;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean isFlaming, boolean isSmoking)
	{
		this.worldObj = world;
		this.exploder = exploder;
		this.explosionX = x;
		this.explosionY = y;
		this.explosionZ = z;
		this.explosionSize = size;
		this.isFlaming = isFlaming;
		this.isSmoking = isSmoking;
	}

	/**
	 * Sends rays from the centre out through the 16x16x16 cube's surface; each ray's power falls with the distance and
	 * with the hardness of the blocks it passes, which it breaks while it has power left. Entities within twice the size
	 * are hurt the more the nearer they stand.
	 */
	public void func_77278_a()
	{
		Set<BlockPos> broken = new LinkedHashSet<BlockPos>();
		for (int i = 0; i < 16; i++)
		{
			for (int j = 0; j < 16; j++)
			{
				for (int k = 0; k < 16; k++)
				{
					if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15)
					{
						double dx = i / 15.0D * 2.0D - 1.0D, dy = j / 15.0D * 2.0D - 1.0D, dz = k / 15.0D * 2.0D - 1.0D;
						double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
						double x = explosionX, y = explosionY, z = explosionZ;
						for (float power = explosionSize * (0.7F + worldObj.field_73012_v.nextFloat() * 0.6F); power > 0.0F; power -= 0.22500001F)
						{
							BlockPos pos = new BlockPos(x, y, z);
							Block block = worldObj.func_180495_p(pos).func_177230_c();
							if (block.func_149688_o() != Material.field_151579_a)
							{
								// Minecraft weighs each block's explosion resistance here, not its
								// hardness.
								float hardness = block.func_176195_g(worldObj, pos);
								power -= (hardness < 0.0F ? 3600000.0F : hardness + 0.3F) * 0.3F;
								if (power > 0.0F)
								{
									broken.add(pos);
								}
							}
							x += dx / length * 0.3D;
							y += dy / length * 0.3D;
							z += dz / length * 0.3D;
						}
					}
				}
			}
		}
		affectedBlockPositions.addAll(broken);
		float reach = explosionSize * 2.0F;
		for (Entity entity : new ArrayList<Entity>(worldObj.func_72910_y()))
		{
			double distance = entity.func_70011_f(explosionX, explosionY, explosionZ) / reach;
			if (entity != exploder && distance <= 1.0D)
			{
				// Walls give no cover and nothing is knocked back, unlike Minecraft, which scales
				// the hit by exposure and pushes entities away.
				double impact = 1.0D - distance;
				entity.func_70097_a(new DamageSource("explosion"), (float) ((int) ((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D)));
			}
		}
	}

	/** A smoking explosion takes the affected blocks out of the world, a flaming one sets fire; sound and particles do nothing here. */
	public void func_77279_a(boolean spawnParticles)
	{
		for (BlockPos pos : affectedBlockPositions)
		{
			if (isSmoking)
			{
				worldObj.func_175698_g(pos);
			}
		}
		if (isFlaming)
		{
			for (BlockPos pos : affectedBlockPositions)
			{
				// Minecraft lights only air standing on a full block.
				if (worldObj.field_73012_v.nextInt(3) == 0)
				{
					worldObj.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}
	}

	public List<BlockPos> func_180343_e()
	{
		return affectedBlockPositions;
	}
}
