/*
 * Crafts through the host's CraftingManager on a 3x3 grid filled in row order from the arguments,
 * so shorter argument lists leave the later slots empty; null means no recipe matched.
 */
package elvorio.magiz.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import elvorio.magiz.Magiz;
import elvorio.magiz.MagizTesting;
import elvorio.magiz.item.ItemMagizStaff;

/**
 * The mod's recipes, registered by its load, crafted on the host's crafting grid.
 */
public class MagizRecipesTest
{
	private static Magiz mod;
	
	@BeforeClass
	public static void load()
	{
		mod = MagizTesting.load();
	}
	
	private static ItemStack craft(ItemStack... slots)
	{
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for(int i = 0; i < slots.length; i++)
			grid.func_70299_a(i, slots[i]);
		return CraftingManager.func_77594_a().func_82787_a(grid, new World(false));
	}
	
	private static ItemStack spell(int id)
	{
		return new ItemStack(MagizItems.magizSpell, 1, id);
	}
	
	@Test
	public void shapedStaffRecipeCrafts()
	{
		ItemStack redstone = new ItemStack(Items.field_151137_ax), stick = new ItemStack(Items.field_151055_y);
		
		// Redstone top centre and sticks down the middle column.
		assertEquals(MagizItems.magizStaff, craft(null, redstone, null, null, stick, null, null, stick, null).func_77973_b());
	}
	
	@Test
	public void eachSpellCraftsFromAnUnchargedSpellItsItemAndTheChargerOfItsTier()
	{
		for(int id : Magiz.spellList)
		{
			// For each id, an uncharged spell (damage 0), the spell's own item and the charger for
			// its tier give a spell item whose damage is the id.
			ItemStack crafted = craft(spell(0), mod.getSpellItemStack(id), new ItemStack(mod.getCharger(mod.getSpellTier(id))));
			assertEquals("spell " + id, MagizItems.magizSpell, crafted.func_77973_b());
			assertEquals(id, crafted.func_77952_i());
		}
		// Spell 12 with a charger of another tier must match nothing.
		assertNull(craft(spell(0), mod.getSpellItemStack(12), new ItemStack(MagizItems.magizCharger2)));
	}
	
	@Test
	public void staffIsChargedWithATier1AndATier2Spell()
	{
		ItemStack charged = craft(new ItemStack(MagizItems.magizStaff), spell(12), spell(4));
		
		// The spells come out in grid order, 12 then 4, since the staff recipe collects them while
		// scanning the slots.
		assertEquals(Arrays.asList(12, 4), ((ItemMagizStaff) MagizItems.magizStaff).getSpells(charged));
	}
	
	@Test
	public void chargingIsRefusedPastTheChargeWithTwoStavesOrWithAnUnchargedSpell()
	{
		// addSpell refuses 4 on a staff already holding 6; a second staff and a damage-0 spell
		// both hit the recipe's catch-all branch.
		assertNull(craft(MagizTesting.staff(6), spell(4)));
		assertNull(craft(new ItemStack(MagizItems.magizStaff), new ItemStack(MagizItems.magizStaff), spell(12)));
		assertNull(craft(new ItemStack(MagizItems.magizStaff), spell(0)));
	}
}
