/* Stand-in for Minecraft 1.8 (the host), not its code: block states by position (air where none is set), entities, weather and side. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.WorldInfo;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Always returns true and stores the state without notifying neighbours or checking the
	 * height, unlike Minecraft, which returns false when nothing is set.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		if (state.func_177230_c() == Blocks.field_150350_a)
		{
			blocks.remove(pos);
		}
		else
		{
			blocks.put(pos, state);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** The position above the highest block in the column that blocks movement. */
	public BlockPos func_175672_r(BlockPos pos)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().func_149688_o().func_76230_c())
			{
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public List<Entity> func_72910_y()
	{
		return field_72996_f;
	}

	/** One tick of every loaded entity; the dead ones leave the world. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
		{
			if (field_72996_f.get(i).field_70128_L)
			{
				field_72996_f.remove(i);
			}
		}
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, isSmoking);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public WorldInfo func_72912_H()
	{
		return field_72986_A;
	}

	public boolean func_72896_J()
	{
		return field_72986_A.func_76059_o();
	}

	/**
	 * Empty here, unlike Minecraft, where the world hands sounds and particles to its listeners.
	 */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... arguments)
	{
	}
}
