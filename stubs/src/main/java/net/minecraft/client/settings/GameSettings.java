/* Stand-in for Minecraft 1.8 (the host), not its code: the client's options. */
package net.minecraft.client.settings;

public class GameSettings
{
	public boolean field_74330_P;
}
