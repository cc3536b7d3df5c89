/* Stand-in for Minecraft 1.8 (the host), not its code: a list tag. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		// Any type is added; Minecraft skips a tag unlike the list's first.
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTBase func_179238_g(int i)
	{
		return i >= 0 && i < tags.size() ? tags.get(i) : null;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
		{
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public String toString()
	{
		return tags.toString();
	}
}
