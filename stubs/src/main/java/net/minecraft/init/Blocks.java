/* Stand-in for Minecraft 1.8 (the host), not its code: the vanilla blocks that the mod names, with the host's hardness. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = block("air", Material.field_151579_a, 0.0F);
	public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5F);
	public static final Block field_150349_c = block("grass", Material.field_151577_b, 0.6F);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5F);
	public static final Block field_150347_e = block("stonebrick", Material.field_151576_e, 2.0F);
	public static final Block field_150355_j = block("water", Material.field_151586_h, 100.0F);
	public static final Block field_150356_k = block("lava", Material.field_151587_i, 100.0F);
	public static final Block field_150354_m = block("sand", Material.field_151595_p, 0.5F);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p, 0.6F);
	public static final Block field_150352_o = block("oreGold", Material.field_151576_e, 3.0F);
	public static final Block field_150366_p = block("oreIron", Material.field_151576_e, 3.0F);
	public static final Block field_150360_v = block("sponge", Material.field_151583_m, 0.6F);
	public static final Block field_150359_w = block("glass", Material.field_151592_s, 0.3F);
	public static final Block field_150331_J = block("pistonBase", Material.field_76233_E, 0.5F);
	public static final Block field_150335_W = block("tnt", Material.field_151590_u, 0.0F);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, 50.0F);
	public static final Block field_150480_ab = block("fire", Material.field_151581_o, 0.0F);
	public static final Block field_150460_al = block("furnace", Material.field_151576_e, 3.5F);
	public static final Block field_150432_aD = block("ice", Material.field_151588_w, 0.5F);
	public static final Block field_150435_aG = block("clay", Material.field_151571_B, 0.6F);
	public static final Block field_150424_aL = block("hellrock", Material.field_151576_e, 0.4F);
	public static final Block field_150425_aM = block("hellsand", Material.field_151595_p, 0.5F);
	public static final Block field_150411_aY = block("fenceIron", Material.field_151573_f, 5.0F);
	public static final Block field_150451_bX = block("blockRedstone", Material.field_151573_f, 5.0F);
	public static final Block field_180401_cv = block("barrier", Material.field_175972_I, -1.0F);
	public static final Block field_180399_cE = block("slime", Material.field_151571_B, 0.0F);

	private static Block block(String name, Material material, float hardness)
	{
		Block block = new Block(material).func_149711_c(hardness).func_149663_c(name);
		// Every block here gets an ItemBlock, air, water, lava and fire included, so
		// Item.func_150898_a finds an item for each of them in this stub; in Minecraft those four
		// have no item form and the lookup gives null.
		new ItemBlock(block);
		return block;
	}
}
