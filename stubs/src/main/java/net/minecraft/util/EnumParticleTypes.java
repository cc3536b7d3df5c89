/* Stand-in for Minecraft 1.8 (the host), not its code: the particle kinds that the mod spawns. */
package net.minecraft.util;

public enum EnumParticleTypes
{
	CLOUD, VILLAGER_HAPPY, BLOCK_CRACK;
}
