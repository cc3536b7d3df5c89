/* Stand-in for Minecraft 1.8 (the host), not its code: the six faces of a block. */
package net.minecraft.util;

public enum EnumFacing
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
