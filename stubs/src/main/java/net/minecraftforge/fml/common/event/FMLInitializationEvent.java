/* Stand-in for Forge (FML) for Minecraft 1.8, not its code: the initialisation event. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
