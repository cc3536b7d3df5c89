/*
 * Places the condenser at POS in a server world and calls its right-click handler directly with
 * the state read back from the world, then counts orbs in the inventory or among the dropped item
 * entities.
 */
package elvorio.magiz.block;

import static elvorio.magiz.MagizTesting.count;
import static elvorio.magiz.MagizTesting.entities;
import static elvorio.magiz.MagizTesting.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import elvorio.magiz.MagizTesting;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

/**
 * The condenser placed in a world and right-clicked as the host does.
 */
public class BlockEnergyCondenserTest
{
	/**
	 * Players are put at 0.5, 61, 1.5, one block up and one block along z from here.
	 */
	private static final BlockPos POS = new BlockPos(0, 60, 0);
	
	@BeforeClass
	public static void load()
	{
		MagizTesting.load();
	}
	
	private static void rightClick(World world, EntityPlayer player)
	{
		IBlockState state = world.func_180495_p(POS);
		// Hit side and hit point are passed as the top face's centre; the condenser's handler does
		// not read them.
		state.func_177230_c().func_180639_a(world, POS, state, player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}
	
	private static World worldWithCondenser()
	{
		World world = new World(false);
		world.func_175656_a(POS, MagizBlocks.magizEnergyCondenser.func_176223_P());
		return world;
	}
	
	@Test
	public void levelsBecomeOrbsAndNoLevelsGiveNothing()
	{
		World world = worldWithCondenser();
		EntityPlayer player = player(world, 0.5, 61, 1.5, 0.0F, 0.0F);
		// Five levels become five orbs; the second click finds no levels and must add none.
		player.field_71068_ca = 5;
		
		rightClick(world, player);
		assertEquals(5, count(player, MagizItems.magizOrb));
		assertEquals(0, player.field_71068_ca);
		
		rightClick(world, player);
		assertEquals(5, count(player, MagizItems.magizOrb));
	}
	
	@Test
	public void orbsThatDoNotFitAreDroppedAtThePlayer()
	{
		World world = worldWithCondenser();
		EntityPlayer player = player(world, 0.5, 61, 1.5, 0.0F, 0.0F);
		// Filling slots 0 to 35 leaves no room, so all three orbs are dropped as one item entity.
		for(int slot = 0; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151055_y));
		player.field_71068_ca = 3;
		
		rightClick(world, player);
		
		ItemStack dropped = entities(world, EntityItem.class).get(0).func_92059_d();
		assertTrue(dropped.func_77973_b() == MagizItems.magizOrb && dropped.field_77994_a == 3);
		assertEquals(0, player.field_71068_ca);
	}
}
