/*
 * Builds a one- or two-layer floor in a new World, casts downward from the caster that creative
 * makes at height 61 with pitch 90, then reads single blocks back to see what the cast cleared and
 * what it spared.
 */
package elvorio.magiz.world;

import static elvorio.magiz.MagizTesting.block;
import static elvorio.magiz.MagizTesting.cast;
import static elvorio.magiz.MagizTesting.creative;
import static elvorio.magiz.MagizTesting.fill;
import static elvorio.magiz.MagizTesting.staff;
import static org.junit.Assert.assertEquals;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import elvorio.magiz.MagizTesting;

/**
 * Bulldozing and Blast Mining, cast from a staff straight down onto a floor.
 */
public class MagizExplosionTest
{
	@BeforeClass
	public static void load()
	{
		MagizTesting.load();
	}
	
	@Test
	public void bulldozingRemovesTheDirtRoundTheHitKeepsTheStoneAndHurtsNoMob()
	{
		World world = new World(false);
		// Two stacked 7 by 7 layers, x and z from -3 to 3, the first at y 58 and the second on top
		// of it at y 59.
		fill(world, Blocks.field_150348_b, -3, 58, -3, 3, 58, 3);
		fill(world, Blocks.field_150346_d, -3, 59, -3, 3, 59, 3);
		EntitySquid squid = new EntitySquid(world);
		squid.func_70107_b(2.5, 60, 0.5);
		world.func_72838_d(squid);
		
		cast(world, creative(world, 61, 90.0F), staff(19));
		
		assertEquals(Blocks.field_150350_a, block(world, 0, 59, 0));
		assertEquals(Blocks.field_150350_a, block(world, 1, 59, 0));
		assertEquals(Blocks.field_150346_d, block(world, 2, 59, 2));
		assertEquals(Blocks.field_150348_b, block(world, 0, 58, 0));
		// 10 is the squid's full health, because the EntitySquid stub sets its maximum to 10, so
		// any damage from the cast fails this check.
		assertEquals(10.0F, squid.func_110143_aJ(), 0.0F);
	}
	
	@Test
	public void blastMiningRemovesStoneButLeavesObsidian()
	{
		World world = new World(false);
		fill(world, Blocks.field_150348_b, -3, 59, -3, 3, 59, 3);
		// Only this one block in the layer is replaced, and it must survive while the blocks at
		// (0, 59, 0) and (-2, 59, 0) are cleared.
		world.func_175656_a(new BlockPos(1, 59, 0), Blocks.field_150343_Z.func_176223_P());
		
		cast(world, creative(world, 61, 90.0F), staff(20));
		
		assertEquals(Blocks.field_150350_a, block(world, 0, 59, 0));
		assertEquals(Blocks.field_150350_a, block(world, -2, 59, 0));
		assertEquals(Blocks.field_150343_Z, block(world, 1, 59, 0));
	}
}
