/* Stand-in for Minecraft 1.8 (the host), not its code: a compound tag of named tags. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key)
	{
		return tags.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : tags.entrySet())
		{
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public String toString()
	{
		// Prints Java's map form, {key=value, ...}, where Minecraft prints {key:value,...}.
		return tags.toString();
	}
}
