/* Stand-in for Minecraft 1.8 (the host), not its code: item lighting; nothing is drawn here. */
package net.minecraft.client.renderer;

public class RenderHelper
{
	/**
	 * Changes no lighting here.
	 */
	public static void func_74520_c()
	{
	}

	public static void func_74518_a()
	{
	}
}
