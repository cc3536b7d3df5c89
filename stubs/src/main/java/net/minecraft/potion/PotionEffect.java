/* Stand-in for Minecraft 1.8 (the host) with Forge, not its code: an active potion effect. */
package net.minecraft.potion;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect
{
	private final int potionID;
	private final int duration;
	private final int amplifier;

	public PotionEffect(int potionID, int duration, int amplifier)
	{
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return potionID;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	/** Forge: an effect is cured by milk unless told otherwise. */
	public boolean isCurativeItem(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151117_aB;
	}
}
