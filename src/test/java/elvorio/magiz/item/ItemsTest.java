/*
 * Checks how items look and behave after the load: names from the lang file, tooltips and rarity
 * that follow the stack's damage or spells, the pouch's orb absorption, and the client-side model
 * and renderer registrations.
 */
package elvorio.magiz.item;

import static elvorio.magiz.MagizTesting.chat;
import static elvorio.magiz.MagizTesting.count;
import static elvorio.magiz.MagizTesting.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import elvorio.magiz.MagizTesting;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.entity.RenderMagizSpell;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

/**
 * Names, tooltips, rarity and glow, the pouch, and the renders registered by the load.
 */
public class ItemsTest
{
	@BeforeClass
	public static void load()
	{
		MagizTesting.load();
	}
	
	private static List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		// Null player and non-advanced mode, so the tested tooltips come from the stack alone.
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines;
	}
	
	@Test
	public void itemNamesComeFromTheLangFile()
	{
		Item[] items = {MagizItems.magizStaff, MagizItems.magizSpell, MagizItems.magizWiki, MagizItems.magizCharger2, MagizItems.magizPouch, MagizItems.magizOrb,
				Item.func_150898_a(MagizBlocks.magizEnergyCondenser)};
		String[] names = {"Magical Staff", "Magical Spell", "Magiz Guide Book", "Tier 2 Spell Charger", "Magical Orb Pouch", "Magical Power Orb", "Magical Energy Condenser"};
		
		for(int i = 0; i < items.length; i++)
			assertEquals(names[i], items[i].func_77653_i(new ItemStack(items[i])));
	}
	
	@Test
	public void tooltipsRarityAndGlowFollowWhatTheStackHolds()
	{
		assertEquals(Arrays.asList("For making tier 2 spells."), tooltip(new ItemStack(MagizItems.magizCharger2)));
		assertEquals(Arrays.asList("Empty."), tooltip(new ItemStack(MagizItems.magizPouch)));
		// The pouch's damage is its charge, so damage 0 reads "Empty." and 3 reads three charges.
		assertEquals(Arrays.asList("Holds 3 charges."), tooltip(new ItemStack(MagizItems.magizPouch, 1, 3)));
		assertEquals(Arrays.asList("Uncharged"), tooltip(new ItemStack(MagizItems.magizStaff)));
		// The staff lists each spell name indented and the charge used by these two spells against
		// 3.
		assertEquals(Arrays.asList("Spells: ", " Frost", " Pasture", "Charge: 2/3"), tooltip(MagizTesting.staff(12, 11)));
		
		List<String> frost = tooltip(new ItemStack(MagizItems.magizSpell, 1, 12));
		// The first four lines are fixed; everything after is the description, wrapped.
		assertEquals(Arrays.asList("Frost", "Tier 1", "", "Description:"), frost.subList(0, 4));
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		StringBuilder description = new StringBuilder();
		for(String line : frost.subList(4, frost.size()))
		{
			// Each wrapped line must fit within 100 pixels; rejoined with spaces they must give
			// the whole sentence back, and more than five lines proves it wrapped at least once.
			assertTrue(line, font.func_78256_a(line) <= 100);
			description.append(description.length() > 0 ? " " : "").append(line);
		}
		assertTrue(frost.size() > 5);
		assertEquals("Freezes water nearby whatever block the spell hits.", description.toString());
		
		ItemStack charged = new ItemStack(MagizItems.magizSpell, 1, 12), uncharged = new ItemStack(MagizItems.magizSpell);
		// A charged spell (damage above 0) is rare and glows, an uncharged one is common and does
		// not; a charged staff is rare and an empty staff does not glow.
		assertEquals(EnumRarity.RARE, charged.func_77973_b().func_77613_e(charged));
		assertEquals(EnumRarity.COMMON, uncharged.func_77973_b().func_77613_e(uncharged));
		assertTrue(charged.func_77973_b().func_77636_d(charged));
		assertFalse(uncharged.func_77973_b().func_77636_d(uncharged));
		assertEquals(EnumRarity.RARE, MagizItems.magizStaff.func_77613_e(MagizTesting.staff(12)));
		assertFalse(MagizItems.magizStaff.func_77636_d(new ItemStack(MagizItems.magizStaff)));
	}
	
	@Test
	public void pouchTakesEveryOrbIntoItsCharge()
	{
		World world = new World(false);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0.0F, 0.0F);
		ItemStack pouch = new ItemStack(MagizItems.magizPouch, 1, 2);
		player.field_71071_by.func_70299_a(0, new ItemStack(MagizItems.magizOrb, 5));
		player.field_71071_by.func_70299_a(7, new ItemStack(MagizItems.magizOrb, 3));
		
		pouch.func_77973_b().func_77659_a(pouch, world, player);
		
		// Orbs in two separate slots, 5 and 3, join the pouch's 2 to make 10, and none are left.
		assertEquals(10, pouch.func_77952_i());
		assertEquals(0, count(player, MagizItems.magizOrb));
		
		World client = new World(true);
		EntityPlayer clientPlayer = player(client, 0.5, 61, 0.5, 0.0F, 0.0F);
		// On the client, with no orbs, the pouch only sends the message and keeps its charge.
		pouch.func_77973_b().func_77659_a(pouch, client, clientPlayer);
		assertEquals(Arrays.asList("No Magical Energy Orbs to charge the pouch with."), chat(clientPlayer));
	}
	
	@Test
	public void clientProxyRegisteredEveryModelAndTheSpellRenderer()
	{
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// Each registered item must map damage 0 to its registry name plus "#inventory".
		for(Map.Entry<String, Item> item : GameRegistry.getItems().entrySet())
			assertEquals(item.getKey() + "#inventory", mesher.getLocation(item.getValue(), 0).toString());
		// A high spell damage value still maps to the same spell model.
		assertEquals("magiz:magizSpell#inventory", mesher.getLocation(MagizItems.magizSpell, 32766).toString());
		assertEquals(3 * 32767 + 6, mesher.getRegistrations());
		// The projectile class must have RenderMagizSpell as its renderer.
		assertTrue(RenderingRegistry.getEntityRenderers().get(EntityMagizSpell.class) instanceof RenderMagizSpell);
	}
}
