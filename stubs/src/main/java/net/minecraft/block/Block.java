/* Stand-in for Minecraft 1.8 (the host), not its code: a kind of block. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149769_e = new SoundType("stone");
	private static final List<Block> ids = new ArrayList<Block>();

	private final Material material;
	private final IBlockState defaultState;
	private float hardness;
	private float lightValue;
	private SoundType stepSound;
	private CreativeTabs tab;
	private String unlocalizedName;

	public Block(Material material)
	{
		this.material = material;
		// The default state here carries only its block, while Minecraft's block states also hold
		// property values.
		this.defaultState = new IBlockState()
		{
			public Block func_177230_c()
			{
				return Block.this;
			}
		};
		ids.add(this);
	}

	/**
	 * Ids here follow the order in which blocks are constructed, while Minecraft takes them from
	 * its block registry.
	 */
	public static int func_149682_b(Block block)
	{
		return ids.indexOf(block);
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149715_a(float lightValue)
	{
		this.lightValue = lightValue;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.stepSound = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Material func_149688_o()
	{
		return material;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public int func_149656_h()
	{
		return material.func_76227_m();
	}

	/** -1 for unbreakable blocks. */
	public float func_176195_g(World world, BlockPos pos)
	{
		return hardness;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			this.field_150501_a = name;
		}
	}
}
