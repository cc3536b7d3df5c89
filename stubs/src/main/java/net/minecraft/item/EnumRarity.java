/* Stand-in for Minecraft 1.8 (the host), not its code: how rare an item shows. */
package net.minecraft.item;

public enum EnumRarity
{
	COMMON, UNCOMMON, RARE, EPIC;
}
