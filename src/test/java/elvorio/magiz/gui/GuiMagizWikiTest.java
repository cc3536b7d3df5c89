/*
 * Opens the guide book by using the item on a client world and takes the screen the host then
 * shows. draw clears the font renderer's recorded strings and redraws, so each check sees one
 * frame's text. Buttons are found by id or by label and clicked just inside their corner; tests
 * move from the main page through numbered buttons to guide, recipe and spell pages.
 */
package elvorio.magiz.gui;

import static elvorio.magiz.MagizTesting.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

import elvorio.magiz.MagizTesting;
import elvorio.magiz.init.MagizItems;

/**
 * The guide book, used on a client world, and its screen clicked through as the host would.
 */
public class GuiMagizWikiTest
{
	private GuiMagizWiki gui;
	
	@Before
	public void openBook()
	{
		MagizTesting.load();
		// Clears any screen left over, so the cast below is what sets the one read afterwards.
		Minecraft.func_71410_x().func_147108_a(null);
		World world = new World(true);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0.0F, 0.0F);
		ItemStack book = new ItemStack(MagizItems.magizWiki);
		
		book.func_77973_b().func_77659_a(book, world, player);
		
		gui = (GuiMagizWiki) Minecraft.func_71410_x().field_71462_r;
	}
	
	private List<String> draw()
	{
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawnStrings;
		drawn.clear();
		gui.func_73863_a(0, 0, 0.0F);
		// A copy, so a later draw clearing the shared list does not change what a test already
		// holds.
		return new ArrayList<String>(drawn);
	}
	
	private GuiButton button(int id, String label)
	{
		for(GuiButton button : gui.field_146292_n)
			if(label == null ? button.field_146127_k == id : label.equals(button.field_146126_j))
				return button;
		throw new AssertionError("No button " + id + " " + label);
	}
	
	private void click(int id, String label) throws Exception
	{
		GuiButton button = button(id, label);
		// One pixel inside the top-left corner lands inside the button; 0 is the left mouse
		// button.
		gui.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}
	
	@Test
	public void bookOpensTheScreenOnTheClientOnly()
	{
		assertTrue(draw().contains("Version 1.0.0"));
		
		Minecraft.func_71410_x().func_147108_a(null);
		ItemStack book = new ItemStack(MagizItems.magizWiki);
		World server = new World(false);
		// Used on a server world the book must open no screen.
		book.func_77973_b().func_77659_a(book, server, player(server, 0.5, 61, 0.5, 0.0F, 0.0F));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
	
	@Test
	public void guidesStepToTheNextGuide() throws Exception
	{
		click(1, null);
		click(0, "Staves");
		assertTrue(draw().contains("Staves"));
		// The ">" button steps from the staves guide to the next one, which shows "Spells".
		click(0, ">");
		assertTrue(draw().contains("Spells"));
	}
	
	@Test
	public void chargeStaffPageShowsTheChargedStaff() throws Exception
	{
		click(2, null);
		click(11, null);
		click(0, "Charge Staff");
		assertTrue(draw().contains("Charged Staff"));
	}
	
	@Test
	public void spellPageShowsNameTierAndDescriptionAndPageTwoListsTheLaterSpells() throws Exception
	{
		click(3, null);
		click(0, "Frost");
		List<String> drawn = draw();
		assertTrue(drawn.contains("Spell: Frost"));
		assertTrue(drawn.contains("Tier: 1"));
		assertTrue(String.join(" ", drawn).contains("Freezes water nearby whatever block the spell hits."));
		
		// Button 11 turns to page two, which lists later spells and no longer the first ones.
		click(11, null);
		drawn = draw();
		assertTrue(drawn.contains("Blast"));
		assertTrue(drawn.contains("Tornado"));
		assertFalse(drawn.contains("Repulsion"));
	}
	
	@Test
	public void disabledSlotAndForumButtonLeaveTheScreenAsItWas() throws Exception
	{
		GuiButton slot = button(4, null);
		// Slot 4 is disabled, and clicking it or the forum button 9 must keep the same screen on
		// the main page.
		assertFalse(slot.field_146124_l);
		gui.func_73864_a(slot.field_146128_h + 1, slot.field_146129_i + 1, 0);
		click(9, null);
		
		assertSame(gui, Minecraft.func_71410_x().field_71462_r);
		assertTrue(draw().contains("Version 1.0.0"));
	}
}
