/* Stand-in for Minecraft 1.8 (the host), not its code: a potion kind by id. */
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76421_d = new Potion(2);

	private final int id;

	protected Potion(int id)
	{
		this.id = id;
	}

	public int func_76396_c()
	{
		return id;
	}
}
