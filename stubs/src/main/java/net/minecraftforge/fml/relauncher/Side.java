/* Stand-in for Forge (FML) for Minecraft 1.8, not its code: the client or the server side. */
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
