/* Stand-in for Minecraft 1.8 (the host), not its code: what a block is made of. */
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, 0);
	public static final Material field_151577_b = new Material(true, 0);
	public static final Material field_151578_c = new Material(true, 0);
	public static final Material field_151575_d = new Material(true, 0);
	public static final Material field_151576_e = new Material(true, 0);
	public static final Material field_151573_f = new Material(true, 0);
	public static final Material field_151586_h = new Material(false, 1);
	public static final Material field_151587_i = new Material(false, 1);
	public static final Material field_151583_m = new Material(true, 0);
	public static final Material field_151581_o = new Material(false, 1);
	public static final Material field_151595_p = new Material(true, 0);
	public static final Material field_151592_s = new Material(true, 0);
	public static final Material field_151590_u = new Material(true, 0);
	public static final Material field_151588_w = new Material(true, 0);
	public static final Material field_151571_B = new Material(true, 0);
	public static final Material field_76233_E = new Material(true, 2);
	public static final Material field_175972_I = new Material(true, 2);

	private final boolean blocksMovement;
	private final int mobility;

	/**
	 * Both flags are fixed per constant through this constructor, while Minecraft's Material takes
	 * a map colour and sets such flags through its own builder calls.
	 */
	public Material(boolean blocksMovement, int mobility)
	{
		this.blocksMovement = blocksMovement;
		this.mobility = mobility;
	}

	public boolean func_76230_c()
	{
		return blocksMovement;
	}

	/** 0: pushed by pistons, 1: broken by them, 2: never moved. */
	public int func_76227_m()
	{
		return mobility;
	}
}
