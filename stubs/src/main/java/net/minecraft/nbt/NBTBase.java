/* Stand-in for Minecraft 1.8 (the host), not its code: a tag of an item's NBT data. */
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract NBTBase func_74737_b();
}
