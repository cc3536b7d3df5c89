/* Stand-in for Minecraft 1.8 (the host), not its code: GL state; nothing is drawn here. */
package net.minecraft.client.renderer;

public class GlStateManager
{
	/**
	 * Sets no colour here.
	 */
	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
	}
}
