/* Stand-in for Minecraft 1.8 (the host), not its code: the kind of damage. */
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		// The player is dropped here; Minecraft keeps it as the source's entity.
		return new DamageSource("player");
	}
}
