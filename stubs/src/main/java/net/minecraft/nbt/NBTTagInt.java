/* Stand-in for Minecraft 1.8 (the host), not its code: an int tag. */
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase
{
	private final int data;

	public NBTTagInt(int data)
	{
		this.data = data;
	}

	public int func_150287_d()
	{
		return data;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagInt(data);
	}

	@Override
	public String toString()
	{
		return "" + data;
	}
}
