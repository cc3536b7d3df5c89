/* Stand-in for Minecraft 1.8 (the host), not its code: the vanilla items that the mod names. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151033_d = item("flintAndSteel");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151042_j = item("ingotIron");
	public static final Item field_151043_k = item("ingotGold");
	public static final Item field_151040_l = item("swordIron");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151047_v = item("shovelIron");
	public static final Item field_151046_w = item("pickaxeDiamond");
	public static final Item field_151153_ao = item("appleGold").func_77627_a(true);
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_151131_as = item("bucketWater");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151116_aA = item("leather");
	public static final Item field_151117_aB = item("milk");
	public static final Item field_151118_aC = item("brick");
	public static final Item field_151121_aF = item("paper");
	public static final Item field_151122_aG = item("book");
	public static final Item field_151100_aR = item("dyePowder").func_77627_a(true);
	public static final Item field_151079_bi = item("enderPearl");
	public static final Item field_151068_bn = item("potion").func_77627_a(true);
	public static final Item field_151130_bT = item("netherbrick");
	public static final Item field_151156_bN = item("netherStar");

	/**
	 * Each item keeps the stack limit of 64; in Minecraft the tools, flint and steel, filled
	 * buckets and potion stack to 1, and the bucket and ender pearl to 16.
	 */
	private static Item item(String name)
	{
		return new Item().func_77655_b(name);
	}
}
