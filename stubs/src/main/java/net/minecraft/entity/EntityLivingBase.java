/* Stand-in for Minecraft 1.8 (the host) with Forge, not its code: an entity with health and potion effects. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		this.health = func_110138_aP();
	}

	public float func_110138_aP()
	{
		return 20.0F;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		// Health always stays between 0 and the maximum, so a heal that overshoots stops at full
		// health.
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			func_70606_j(health + amount);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70128_L || health <= 0.0F)
		{
			return false;
		}
		// Damage comes straight off health here, without Minecraft's armour, hurt-resistance
		// frames or invulnerability checks.
		func_70606_j(health - amount);
		if (health <= 0.0F)
		{
			func_70106_y();
		}
		return true;
	}

	public void func_70634_a(double x, double y, double z)
	{
		func_70080_a(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70690_d(PotionEffect effect)
	{
		// A new effect with the same id replaces the old one, while Minecraft combines the two.
		activePotionsMap.put(effect.func_76456_a(), effect);
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return new ArrayList<PotionEffect>(activePotionsMap.values());
	}

	/** Forge: removes every effect that the item cures. */
	public void curePotionEffects(ItemStack curativeItem)
	{
		for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();)
		{
			if (it.next().isCurativeItem(curativeItem))
			{
				it.remove();
			}
		}
	}
}
