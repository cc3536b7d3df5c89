/*
 * Drives spells from the staff's right-click through the projectile to its effects, each test in a
 * fresh world where true marks a client world and false a server world. The world is set up with
 * blocks, a player or squids, then MagizTesting.cast ticks until no projectile is left. Assertions
 * check what the cast cost (a pouch charge, an orb, or nothing in creative), which blocks and
 * entities changed, and the chat lines the caster received.
 */
package elvorio.magiz;

import static elvorio.magiz.MagizTesting.block;
import static elvorio.magiz.MagizTesting.cast;
import static elvorio.magiz.MagizTesting.chat;
import static elvorio.magiz.MagizTesting.count;
import static elvorio.magiz.MagizTesting.creative;
import static elvorio.magiz.MagizTesting.entities;
import static elvorio.magiz.MagizTesting.fill;
import static elvorio.magiz.MagizTesting.player;
import static elvorio.magiz.MagizTesting.staff;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.init.MagizItems;

/**
 * Casting from a staff, as the host right-clicks it, in worlds made for each test.
 */
public class SpellTest
{
	/**
	 * Loads the mod once for the class, so the items and spell ids exist before any world is
	 * built.
	 */
	@BeforeClass
	public static void load()
	{
		MagizTesting.load();
	}
	
	@Test
	public void frostCastAtWaterSpendsAnOrbAndFreezesTheWaterRoundTheHit()
	{
		World world = new World(false);
		// Stone floor at y 59 with a 5 by 5 water layer on it at y 60; the player stands above and
		// looks straight down (pitch 90).
		fill(world, Blocks.field_150348_b, -3, 59, -3, 3, 59, 3);
		fill(world, Blocks.field_150355_j, -2, 60, -2, 2, 60, 2);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0.0F, 90.0F);
		// The player is not creative, so this single orb is the only way to pay for the cast.
		player.field_71071_by.func_70441_a(new ItemStack(MagizItems.magizOrb));
		
		cast(world, player, staff(12));
		
		assertEquals(0, count(player, MagizItems.magizOrb));
		assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
		// Every water block within two of the hit must be frozen, while the stone under it stays
		// as it was.
		for(int x = -2; x <= 2; x++)
			for(int z = -2; z <= 2; z++)
				assertEquals(Blocks.field_150432_aD, block(world, x, 60, z));
		assertEquals(Blocks.field_150348_b, block(world, 0, 59, 0));
	}
	
	@Test
	public void castIsPaidByAPouchChargeBeforeAnOrbAndIsFreeInCreative()
	{
		World world = new World(false);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0.0F, 0.0F);
		// A pouch's damage value is its charge count, here 2.
		ItemStack pouch = new ItemStack(MagizItems.magizPouch, 1, 2);
		player.field_71071_by.func_70299_a(0, new ItemStack(MagizItems.magizOrb));
		player.field_71071_by.func_70299_a(1, pouch);
		
		cast(world, player, staff(9));
		// The pouch drops from 2 to 1 while the orb is kept, so a pouch charge is spent before an
		// orb.
		assertEquals(1, pouch.func_77952_i());
		assertEquals(1, count(player, MagizItems.magizOrb));
		
		// In creative neither the pouch nor the orb is touched.
		player.field_71075_bZ.field_75098_d = true;
		cast(world, player, staff(9));
		assertEquals(1, pouch.func_77952_i());
		assertEquals(1, count(player, MagizItems.magizOrb));
	}
	
	@Test
	public void staffWithoutSpellsOrWithoutOrbsTellsTheClientAndFiresNothing()
	{
		// A client world, since the chat messages are expected there; the first staff holds no
		// spells and the player carries no orbs for the second.
		World world = new World(true);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0.0F, 0.0F);
		
		cast(world, player, staff());
		cast(world, player, staff(2));
		
		assertEquals(Arrays.asList("Staff not charged.", "No Magical Power Orbs."), chat(player));
		assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
	}
	
	@Test
	public void siphonHurtsTheMobHitAndHealsTheCaster()
	{
		World world = new World(false);
		// Player faces along +z at eye level with the squid five blocks ahead; health set to 15 so
		// a heal stays below full.
		EntityPlayer player = creative(world, 60, 0.0F);
		player.func_70606_j(15.0F);
		EntitySquid squid = new EntitySquid(world);
		squid.func_70107_b(0.5, 61, 5.5);
		world.func_72838_d(squid);
		
		cast(world, player, staff(13));
		
		// The squid ends at 9 and the caster goes from 15 to 16.
		assertEquals(9.0F, squid.func_110143_aJ(), 0.0F);
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
	}
	
	@Test
	public void weatherCastTogglesRainAndTellsTheCaster()
	{
		World world = new World(false);
		EntityPlayer player = creative(world, 61, 0.0F);
		
		// Two casts flip rain on and then off again, and each sends its own chat line in that
		// order.
		cast(world, player, staff(9));
		assertTrue(world.func_72896_J());
		cast(world, player, staff(9));
		assertFalse(world.func_72896_J());
		
		assertEquals(Arrays.asList("Weather changing to rainy.", "Weather changing to clear."), chat(player));
		assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
	}
	
	@Test
	public void thunderStrikesTheTopOfTheColumnHit()
	{
		World world = new World(false);
		fill(world, Blocks.field_150348_b, -3, 59, -3, 3, 59, 3);
		EntityPlayer player = creative(world, 61, 90.0F);
		
		cast(world, player, staff(5));
		
		EntityLightningBolt bolt = entities(world, EntityLightningBolt.class).get(0);
		// The bolt lands at 0, 60, 0, just above the stone at y 59 that the downward shot hit, at
		// the block's corner rather than its centre.
		assertEquals(Arrays.asList(0.0, 60.0, 0.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		assertEquals(Collections.emptyList(), chat(player));
	}
	
	@Test
	public void blockSpellsSmeltDropAndTeleport()
	{
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 59, 0), Blocks.field_150352_o.func_176223_P());
		cast(world, creative(world, 61, 90.0F), staff(10));
		assertEquals(Blocks.field_150350_a, block(world, 0, 59, 0));
		assertEquals(Items.field_151043_k, entities(world, EntityItem.class).get(0).func_92059_d().func_77973_b());
		
		world = new World(false);
		world.func_175656_a(new BlockPos(0, 59, 0), Blocks.field_150354_m.func_176223_P());
		// One extra tick is needed after the cast before the block at y 59 is gone.
		cast(world, creative(world, 61, 90.0F), staff(24));
		world.func_72939_s();
		assertEquals(Blocks.field_150350_a, block(world, 0, 59, 0));
		
		world = new World(false);
		fill(world, Blocks.field_150348_b, -3, 59, -3, 3, 59, 3);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0.0F, 90.0F);
		// A paid cast by a non-creative player; the player ends standing on the stone at 0, 60, 0
		// with 15 health.
		player.field_71071_by.func_70299_a(0, new ItemStack(MagizItems.magizOrb));
		cast(world, player, staff(3));
		assertEquals(Arrays.asList(0.0, 60.0, 0.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
	}
	
	@Test
	public void repulsionAndBindingActOnTheMobHit()
	{
		World world = new World(false);
		EntitySquid squid = new EntitySquid(world);
		squid.func_70107_b(0.5, 61, 5.5);
		world.func_72838_d(squid);
		
		cast(world, creative(world, 60, 0.0F), staff(1, 16));
		
		// The squid must be thrown up at exactly 1.0 and pushed along +z, the direction of the
		// shot.
		assertEquals(1.0, squid.field_70181_x, 0.0);
		assertTrue(squid.field_70179_y > 0.5);
		// The first active effect is read, which assumes the binding spell leaves just this one:
		// duration 200, amplifier 10.
		PotionEffect slowness = squid.func_70651_bq().iterator().next();
		assertEquals(Arrays.asList(Potion.field_76421_d.func_76396_c(), 200, 10), Arrays.asList(slowness.func_76456_a(), slowness.func_76459_b(), slowness.func_76458_c()));
	}
	
	@Test
	public void extinguishingAndLactoseActAroundTheCaster()
	{
		World world = new World(false);
		// Fire one block from the caster and fire five blocks away: only the nearer one is put
		// out.
		world.func_175656_a(new BlockPos(1, 62, 0), Blocks.field_150480_ab.func_176223_P());
		world.func_175656_a(new BlockPos(5, 62, 0), Blocks.field_150480_ab.func_176223_P());
		EntityPlayer player = creative(world, 60, 0.0F);
		player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 200, 0));
		
		cast(world, player, staff(15, 17));
		
		assertEquals(Blocks.field_150350_a, block(world, 1, 62, 0));
		assertEquals(Blocks.field_150480_ab, block(world, 5, 62, 0));
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(Arrays.asList("Potion effects cleared."), chat(player));
	}
	
	@Test
	public void spellsShotByAMobActWithoutAPlayerToTeleportHealOrTell()
	{
		World world = new World(false);
		fill(world, Blocks.field_150348_b, -3, 59, -3, 3, 59, 3);
		EntitySquid mob = new EntitySquid(world);
		mob.func_70080_a(0.5, 61, 0.5, 0.0F, 90.0F);
		world.func_72838_d(mob);
		EntitySquid target = new EntitySquid(world);
		target.func_70107_b(0.5, 61, 5.5);
		
		// The first two shots leave while the mob looks down, before the target exists, so only
		// the third, level shot can hit the target.
		world.func_72838_d(new EntityMagizSpell(world, mob, 1.0F, Arrays.asList(9)));
		world.func_72838_d(new EntityMagizSpell(world, mob, 1.0F, Arrays.asList(3, 15, 17)));
		mob.func_70080_a(0.5, 61, 0.5, 0.0F, 0.0F);
		world.func_72838_d(target);
		world.func_72838_d(new EntityMagizSpell(world, mob, 1.0F, Arrays.asList(13)));
		for(int tick = 0; tick < 100; tick++)
			world.func_72939_s();
		
		// Weather still changes with a mob as shooter, while the mob is neither teleported (it
		// stays at y 61) nor healed (it stays at 10), although the target still loses a point.
		assertTrue(world.func_72896_J());
		assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
		assertEquals(61.0, mob.field_70163_u, 0.0);
		assertEquals(9.0F, target.func_110143_aJ(), 0.0F);
		assertEquals(10.0F, mob.func_110143_aJ(), 0.0F);
	}
}
