/* Stand-in for Forge (FML) for Minecraft 1.8, not its code: what a mod says of itself. */
package net.minecraftforge.fml.common;

public class ModMetadata
{
	public String modId;
	public String name;
	public String version;
}
