/* Stand-in for Minecraft 1.8 (the host), not its code: the creative inventory tabs that the mod names. */
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	public static final CreativeTabs field_78037_j = new CreativeTabs("tools");

	private final String tabLabel;

	/**
	 * The host's constructor also takes an index.
	 */
	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}
}
