/*
 * Shows an in-game guide book whose state is three ints: page picks the section (front page,
 * guides, items and blocks, spells) and subpage picks a list, a list page or one entry inside it.
 * func_73866_w_ rebuilds field_146292_n from that state, and func_73863_a draws the matching text,
 * textures and item icons from the same state. func_146284_a reads a clicked button's id, updates
 * page or subpage and calls func_73866_w_ again, so drawing and buttons always follow the latest
 * state. Button ids carry meaning: 0–8 choose a section, 9 opens a browser, 10–19 are tabs or list
 * pages, 10000 is Back, and negative ids pick entries.
 */
package elvorio.magiz.gui;

import java.io.IOException;
import java.net.URI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import elvorio.magiz.Magiz;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

public class GuiMagizWiki extends GuiScreen {

	/**
	 * Drawn as a 256x256 panel centred on the screen.
	 */
	static final ResourceLocation textureBackground = new ResourceLocation("magiz:textures/gui/wiki_background.png");
	/**
	 * A sprite sheet whose regions are picked by source coordinates: banner at (0,224), recipe
	 * grid at (0,132), top tab at (0,198) and side arrows at (128,132).
	 */
	static final ResourceLocation textureItems = new ResourceLocation("magiz:textures/gui/wiki_items.png");


	/**
	 * Label and icon for one slot of the bottom menu row; a slot with empty text and a null item
	 * is a blank placeholder.
	 */
	private class RendererElement {

		String text;
		Item item;
		int x;
		int y;

		RendererElement(String text, Item item) {
			this.text = text;
			this.item = item;
		}

		/**
		 * Sets position instead of an item, so item stays null and the menu loop skips its icon.
		 */
		RendererElement(String text, int x, int y) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

	}

	/**
	 * Indexed the same as the ten bottom buttons, whose ids 0–9 match these indices.
	 */
	RendererElement[] menu = new RendererElement[10];

	/**
	 * Section index taken straight from the clicked menu button id, 0 to 8.
	 */
	int page = 0;
	/**
	 * Meaning depends on page: in guides 0 is the list and n is guide n; in items and blocks 1 and
	 * 2 are the two lists and a negative value is the clicked entry's id; in spells a value of 0
	 * or more is the list page and a negative value is -1000 minus the spell id.
	 */
	int subpage = 0;
	int subsubpage = 0;


	@Override
	public void func_73866_w_() {
		menu[0] = new RendererElement("Front page", MagizItems.magizWiki);
		menu[1] = new RendererElement("Guides", Items.field_151122_aG);
		menu[2] = new RendererElement("Items and blocks", MagizItems.magizStaff);
		menu[3] = new RendererElement("Spells", MagizItems.magizSpell);
		menu[4] = new RendererElement("", null);
		menu[5] = new RendererElement("", null);
		menu[6] = new RendererElement("", null);
		menu[7] = new RendererElement("", null);
		menu[8] = new RendererElement("", null);
		menu[9] = new RendererElement("Forum thread", Item.func_150898_a(Blocks.field_150349_c));

		// Screen centre; every button position below is an offset from it, e.g. width 427 gives w
		// 213 and the first menu button at x 91, the rest 25 px apart.
		int w = field_146294_l / 2;
		int h = field_146295_m / 2;

		// Needed because this method runs again after every navigation; without the clear, buttons
		// from the previous view would stay and pile up.
		field_146292_n.clear();

		for (int i = 0; i < 10; i++) {
			// The fifth argument is true only for slots with a label, so the five blank slots get
			// false.
			field_146292_n.add(new GuiMagizWikiButton(this, i, w - 123 + i * 25 + 1, h + 65, menu[i].text.length() > 0, menu[i].text));
		}

		// Guide list as a two-column grid: odd guides go left at w-122, even ones right at w+2,
		// rows 22 px apart from h-108, ids -1000 minus the guide number. getGuideTitle is empty
		// past 5, so only five buttons appear.
		if (page == 1) {
			if (subpage == 0) {
				if (getGuideTitle(1).length() != 0) {
					field_146292_n.add(new GuiButton(-1001, w - 123 + 1, h - 108 + 0, 120, 20, getGuideTitle(1)));
				}
				if (getGuideTitle(2).length() != 0) {
					field_146292_n.add(new GuiButton(-1002, w + 2, h - 108 + 0, 120, 20, getGuideTitle(2)));
				}
				if (getGuideTitle(3).length() != 0) {
					field_146292_n.add(new GuiButton(-1003, w - 123 + 1, h - 108 + 22, 120, 20, getGuideTitle(3)));
				}
				if (getGuideTitle(4).length() != 0) {
					field_146292_n.add(new GuiButton(-1004, w + 2, h - 108 + 22, 120, 20, getGuideTitle(4)));
				}
				if (getGuideTitle(5).length() != 0) {
					field_146292_n.add(new GuiButton(-1005, w - 123 + 1, h - 108 + 44, 120, 20, getGuideTitle(5)));
				}
				if (getGuideTitle(6).length() != 0) {
					field_146292_n.add(new GuiButton(-1006, w + 2, h - 108 + 44, 120, 20, getGuideTitle(6)));
				}
				if (getGuideTitle(7).length() != 0) {
					field_146292_n.add(new GuiButton(-1007, w - 123 + 1, h - 108 + 66, 120, 20, getGuideTitle(7)));
				}
				if (getGuideTitle(8).length() != 0) {
					field_146292_n.add(new GuiButton(-1008, w + 2, h - 108 + 66, 120, 20, getGuideTitle(8)));
				}
			}
			// Guide view. ">" (id -1) is enabled only when the next guide has a title, so at
			// subpage 5 getGuideTitle(6) is empty and it is disabled; "<" (id -2) at subpage 1
			// leads to subpage 0, the list view.
			if (subpage > 0) {
				field_146292_n.add(new GuiButton(10000, w - 123, h - 145, 42, 20, "Back"));
				GuiButton buttonNextGuide = new GuiButton(-1, w + 125, h - 123, 20, 20, ">");
				buttonNextGuide.field_146124_l = getGuideTitle(subpage + 1).length() != 0;
				field_146292_n.add(buttonNextGuide);
				field_146292_n.add(new GuiButton(-2, w + 125, h - 123 + 22, 20, 20, "<"));
			}
		}

		// A negative subpage is a recipe view and only gets Back; otherwise the Items and Blocks
		// tabs (ids 11 and 12) appear, which func_146284_a turns into subpage 1 and 2.
		if (page == 2) {
			if (subpage < 0) {
				field_146292_n.add(new GuiButton(10000, w - 123, h - 145, 42, 20, "Back"));
			}
			if (subpage >= 0) {
				field_146292_n.add(new GuiButton(11, w - 123 + 1, h + 34, 120, 20, "Items"));
				field_146292_n.add(new GuiButton(12, w + 2, h + 34, 120, 20, "Blocks"));
			}
			// These ids are the case labels of the recipe switch in func_73863_a, so both must
			// change together.
			if (subpage == 1) {
				field_146292_n.add(new GuiButton(-1001, w - 123 + 1, h - 108 + 0, 120, 20, "Uncharged Staff"));
				field_146292_n.add(new GuiButton(-1002, w + 2, h - 108 + 0, 120, 20, "Charge Staff"));
				field_146292_n.add(new GuiButton(-1003, w - 123 + 1, h - 108 + 22, 120, 20, "Uncharged Spell"));
				field_146292_n.add(new GuiButton(-1004, w + 2, h - 108 + 22, 120, 20, "Power Orb"));
				field_146292_n.add(new GuiButton(-1005, w - 123 + 1, h - 108 + 44, 120, 20, "Pouch"));
				field_146292_n.add(new GuiButton(-1006, w + 2, h - 108 + 44, 120, 20, "Tier 1 Spell Charger"));
				field_146292_n.add(new GuiButton(-1007, w - 123 + 1, h - 108 + 66, 120, 20, "Tier 2 Spell Charger"));
				field_146292_n.add(new GuiButton(-1008, w + 2, h - 108 + 66, 120, 20, "Tier 3 Spell Charger"));
			}
			if (subpage == 2) {
				field_146292_n.add(new GuiButton(-2001, w - 123 + 1, h - 108 + 0, 120, 20, "Energy Condenser"));
			}
		}

		if (page == 3) {
			if (subpage < 0) {
				field_146292_n.add(new GuiButton(10000, w - 123, h - 145, 42, 20, "Back"));
			}
			// Shows 21 spells per list page in 3 columns of 7: i % 3 is the column, 82 px apart,
			// and i % 21 / 3 is the row, e.g. i 25 on subpage 1 lands in column 1, row 1. Each id
			// is -1000 minus the spell id stored at i. The subpage >= 0 test comes first, so the
			// negative indices produced in detail view never reach get.
			for (int i = subpage * 21; i < (subpage + 1) * 21; i++) {
				if (subpage >= 0 && Magiz.spellList.size() > i) {
					field_146292_n.add(new GuiButton(-1000 - Magiz.spellList.get(i), w - 128 + 6 + i % 3 * 82, h - 128 + 6 + i % 21 / 3 * 22, 80, 20, Magiz.getInstance().getSpellName(Magiz.spellList.get(i))));
				}
			}
			// Page-number buttons use ids 10–19 and are enabled only if the list reaches that
			// page, e.g. 30 spells enable "1" and "2" (indices 0 and 21) but not "3" (42).
			for (int i = 0; i < 10; i++) {
				GuiButton button = new GuiButton(10 + i, w - 123 + i * 22 + 27, h + 36, 20, 20, "" + (i + 1));
				button.field_146124_l = Magiz.spellList.size() > i * 21;
				field_146292_n.add(button);
			}
		}

	}


	/**
	 * An empty title means no such guide; the list buttons and the ">" arrow both rely on that.
	 */
	private String getGuideTitle(int i) {
		switch(i) {
		case 1:
			return "The Basics";
		case 2:
			return "Staves";
		case 3:
			return "Spells";
		case 4:
			return "Power Orbs & Pouches";
		case 5:
			return "Spell Chargers";
		default:
			return "";
		}
	}

	/**
	 * Numbered the same as getGuideTitle; unknown numbers give an empty body.
	 */
	private String getGuideText(int i) {
		switch(i) {
		case 1:
			return "Magical staves are used to cast spells. Staves need to be charged with a spell in order to cast it. Spells can be crafted, using an uncharged Magical Spell, a magically charger of the corresponding tier of the spell, and finally an object specific to the spell. The recipes for each spell, and other magical objects, can be found in the Crafting tab of this guide book.\n\nIn order to cast a spell, you don't just need a staff, but also Magical Power Orbs, one per cast. These can be acquired by using a Magical Energy Condenser to convert your experience levels into Magical Power Orbs.";
		case 2:
			return "Staves are the core of Magiz, as they are the what you use to cast spells with.\n\nRegular staves can store three charges from spells, so they can either be charged with:\n- Three tier 1 spells\n- A tier 2 spell and a tier 1 spell\n- A tier 3 spell\n\nIn order to cast a spell, you'll need a staff with at least one spell added to it, as well as one Magical Power Orb for every time you wish to use the staff.";
		case 3:
			return "Spells are used to charge a staff with a specific spell, so the staff can cast said spell.\n\nSpells are crafted by combining three items; an uncharged spell, a Magical Spell Charger of the same tier as the spell, and a tertiary item/block to specify which spell you're crafting.\n\nFor a list of all spells, what they do, and how to craft them, see the Spells part of this book, accessed below. Do note, that spell recipes are shapeless, so the pattern they're crafted in does not matter, as long as you use the correct items.";
		case 4:
			return "Power Orbs are used to cast spells, with each spell cast requiring 1 orb. Orbs can be acquired by using a Magical Energy Condenser, which will exchange your experience levels for a corrosponding number of orbs.\n\nOrb Pouches can be used to store orbs for you, so you don't have to clutter your inventory with them. Orbs in a pouch can still be used to cast spells, however once added, the orbs cannot be removed from the pouch.";
		case 5:
			return "Spell Chargers are items that're used when crafting a spell. The charger needed for a specific spell depends on that spell's tier, and therefor also determines how many available charges a staff needs in order for that spell to be added to said staff.\n\n";
		default:
			return "";
		}
	}


	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The background comes first so the panel, icons and text are drawn over it.
		func_146276_q_();

		field_146297_k.func_110434_K().func_110577_a(textureBackground);

		// Top-left corner of the centred 256x256 panel, e.g. a 427x240 screen gives left 85 and
		// top -8.
		int left = (field_146294_l - 256) / 2;
		int top = (field_146295_m - 256) / 2;

		func_73729_b(left, top, 0, 0, 256, 256);

		int w = field_146294_l / 2;
		int h = field_146295_m / 2;

		for (int i = 0; i < 10; i++) {
			// Null-item slots are blank; each icon sits 2 px inside its button, and each draw is
			// wrapped in the same pair of RenderHelper calls used for every item in this screen.
			if (menu[i].item != null) {
				RenderHelper.func_74520_c();
				field_146296_j.func_180450_b(new ItemStack(menu[i].item), w - 123 + i * 25 + 3, h + 65 + 2);
				RenderHelper.func_74518_a(); 
			}
		}

		if (page == 0) {
			field_146297_k.func_110434_K().func_110577_a(textureItems);
			// Draws the banner twice: the dark copy 1 px down and right acts as a shadow, then
			// full colour is restored so the banner on top and later drawing are not tinted.
			GlStateManager.func_179131_c(0.2F, 0.2F, 0.2F, 1.0F);
			func_73729_b(w - 58 + 1, top + 8 + 1, 0, 224, 117, 27);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			func_73729_b(w - 58, top + 8, 0, 224, 117, 27);
			String version = "Version 1.0.0";
			// Centred by starting half the string's measured width left of the middle.
			field_146297_k.field_71466_p.func_78279_b(version, w - field_146297_k.field_71466_p.func_78256_a(version) / 2, h - 128 + 38, 130, 0x444444);
			String credits = "By Quillmaker";
			field_146297_k.field_71466_p.func_78279_b(credits, w - field_146297_k.field_71466_p.func_78256_a(credits) / 2, h - 128 + 48, 130, 0x2233BB);
			String introduction = "Hello, dear reader, and welcome to Magiz! I will be your guide through your adventures with magic, and give you information on how to bend magic to your will.\n\nAt the bottom of this interface, you can see a row of buttons - they are used to access the different parts of this book.\n\nGood luck, and have fun!";
			 field_146297_k.field_71466_p.func_78279_b(introduction, w - 128 + 6, h - 128 + 70, 245, 0x444444);

		}

		if (page == 1) {
			if (subpage == 0) {
				String title = "Guides";
				field_146297_k.field_71466_p.func_78279_b(title, w - field_146297_k.field_71466_p.func_78256_a(title) / 2, h - 128 + 8, 130, 0x444444);
			}
			// Draws the tab and side-arrow images from the sheet behind the Back and arrow
			// buttons, then the title with the wrapped body text 15 px below, 245 px wide.
			if (subpage > 0) {
				field_146297_k.func_110434_K().func_110577_a(textureItems);
				func_73729_b(left, top - 22, 0, 198, 52, 26);
				func_73729_b(left + 253, top, 128, 132, 25, 53);
				field_146297_k.field_71466_p.func_78276_b(getGuideTitle(subpage), w - 128 + 6, h - 128 + 6, 0x444444);
				field_146297_k.field_71466_p.func_78279_b(getGuideText(subpage), w - 128 + 6, h - 128 + 6 + 15, 245, 0x444444);
			}
		}

		if (page == 2) {
			// a negative subpage is the id of the recipe button that was clicked
			if (subpage < 0) {
				field_146297_k.func_110434_K().func_110577_a(textureItems);
				func_73729_b(left, top, 0, 132, 128, 66);
				func_73729_b(left, top - 22, 0, 198, 52, 26);

				// Indexed [column][row]; a cell holds an Item, an ItemStack or null for empty, and
				// result is the crafted output drawn to the right.
				Object[][] slots = new Object[][]{
						{null, null, null},
						{null, null, null},
						{null, null, null}};
						Object result = null;

						// The switch runs inside the loop, so every pass refills the same cells
						// before drawing cell (slotX, slotY) at w-121+18*slotX, h-121+18*slotY. An
						// id with no case leaves the grid and result empty.
						for (int slotX = 0; slotX < 3; slotX++) {
							for (int slotY = 0; slotY < 3; slotY++) {
								switch (subpage) {
								case -2001: {
									slots[0][0] = Item.func_150898_a(Blocks.field_150347_e);
									slots[1][0] = Item.func_150898_a(Blocks.field_150451_bX);
									slots[2][0] = Item.func_150898_a(Blocks.field_150347_e);
									slots[0][1] = Item.func_150898_a(Blocks.field_150347_e);
									slots[1][1] = Item.func_150898_a(Blocks.field_150347_e);
									slots[2][1] = Item.func_150898_a(Blocks.field_150347_e);
									slots[1][2] = Item.func_150898_a(Blocks.field_150347_e);
									result = Item.func_150898_a(MagizBlocks.magizEnergyCondenser);
									break;
								}
								case -1008: {
									slots[0][0] = MagizItems.magizOrb;
									slots[1][0] = Items.field_151137_ax;
									slots[2][0] = MagizItems.magizOrb;
									slots[0][1] = Items.field_151137_ax;
									slots[1][1] = Items.field_151156_bN;
									slots[2][1] = Items.field_151137_ax;
									slots[0][2] = MagizItems.magizOrb;
									slots[1][2] = Items.field_151137_ax;
									slots[2][2] = MagizItems.magizOrb;
									result = MagizItems.magizCharger3;
									break;
								}
								case -1007: {
									slots[0][0] = MagizItems.magizOrb;
									slots[1][0] = Items.field_151137_ax;
									slots[2][0] = MagizItems.magizOrb;
									slots[0][1] = Items.field_151137_ax;
									// Given as an ItemStack rather than an Item so its count and
									// damage values are set; the drawing code below handles both
									// types.
									slots[1][1] = new ItemStack(Items.field_151153_ao, 0, 1);
									slots[2][1] = Items.field_151137_ax;
									slots[0][2] = MagizItems.magizOrb;
									slots[1][2] = Items.field_151137_ax;
									slots[2][2] = MagizItems.magizOrb;
									result = MagizItems.magizCharger2;
									break;
								}
								case -1006: {
									slots[0][0] = MagizItems.magizOrb;
									slots[1][0] = Items.field_151137_ax;
									slots[2][0] = MagizItems.magizOrb;
									slots[0][1] = Items.field_151137_ax;
									slots[1][1] = Items.field_151045_i;
									slots[2][1] = Items.field_151137_ax;
									slots[0][2] = MagizItems.magizOrb;
									slots[1][2] = Items.field_151137_ax;
									slots[2][2] = MagizItems.magizOrb;
									result = MagizItems.magizCharger1;
									break;
								}
								case -1005: {
									slots[0][0] = Items.field_151116_aA;
									slots[1][0] = Items.field_151137_ax;
									slots[2][0] = Items.field_151116_aA;
									slots[0][1] = Items.field_151116_aA;
									slots[1][1] = MagizItems.magizCharger2;
									slots[2][1] = Items.field_151116_aA;
									slots[0][2] = Items.field_151116_aA;
									slots[1][2] = Items.field_151116_aA;
									slots[2][2] = Items.field_151116_aA;
									result = MagizItems.magizPouch;
									break;
								}
								case -1004: {
									slots[0][0] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[1][0] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[2][0] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[0][1] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[1][1] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[2][1] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[0][2] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[1][2] = Item.func_150898_a(Blocks.field_180401_cv);
									slots[2][2] = Item.func_150898_a(Blocks.field_180401_cv);
									result = MagizItems.magizOrb;
									break;
								}
								case -1003: {
									slots[0][0] = MagizItems.magizOrb;
									slots[1][0] = MagizItems.magizOrb;
									slots[2][0] = MagizItems.magizOrb;
									slots[0][1] = MagizItems.magizOrb;
									slots[1][1] = Items.field_151121_aF;
									slots[2][1] = MagizItems.magizOrb;
									slots[0][2] = MagizItems.magizOrb;
									slots[1][2] = MagizItems.magizOrb;
									slots[2][2] = MagizItems.magizOrb;
									result = MagizItems.magizSpell;
									break;
								}
								case -1002: {
									slots[0][1] = MagizItems.magizStaff;
									slots[2][1] = new ItemStack(MagizItems.magizSpell, 0, 1);
									// The output stack gets spell 1 added so the icon shows a
									// charged staff; the cast assumes the stack's item is an
									// ItemMagizStaff.
									ItemStack tempResultItemStack = new ItemStack(MagizItems.magizStaff, 0, 0);
									((ItemMagizStaff) tempResultItemStack.func_77973_b()).addSpell(1, tempResultItemStack);
									result = tempResultItemStack;
									break;
								}
								case -1001: {
									slots[1][0] = Items.field_151137_ax;
									slots[1][1] = Items.field_151055_y;
									slots[1][2] = Items.field_151055_y;
									result = MagizItems.magizStaff;
									break;
								}
								}
								if (slots != null) {
									if (slots[slotX][slotY] != null) {
										RenderHelper.func_74520_c();
										if (slots[slotX][slotY] instanceof Item) field_146296_j.func_175042_a(new ItemStack((Item) slots[slotX][slotY]), w - 128 + slotX * 18 + 7, h - 128 + slotY * 18 + 7);
										if (slots[slotX][slotY] instanceof ItemStack) field_146296_j.func_175042_a((ItemStack) slots[slotX][slotY], w - 128 + slotX * 18 + 7, h - 128 + slotY * 18 + 7);
										RenderHelper.func_74518_a();
									}
								}
							}
						}
						// Drawn in the output cell at (w-27, h-103); name and description are
						// looked up from an ItemStack, so a plain Item is wrapped first.
						if (result != null) {
							RenderHelper.func_74520_c();
							if (result instanceof Item) field_146296_j.func_175042_a(new ItemStack((Item) result), w - 128 + 101, h - 128 + 25);
							if (result instanceof ItemStack) field_146296_j.func_175042_a((ItemStack) result, w - 128 + 101, h - 128 + 25);
							RenderHelper.func_74518_a();
							if (result instanceof Item) {
								field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getItemDescription(new ItemStack((Item) result)), w - 128 + 6, h - 128 + 70, 245, 0x444444);
								field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getItemName(new ItemStack((Item) result)), w + 8, h - 128 + 8, 130, 0x444444);
							}
							if (result instanceof ItemStack) {
								field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getItemDescription(((ItemStack) result)), w - 128 + 6, h - 128 + 70, 245, 0x444444);
								field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getItemName(((ItemStack) result)), w + 8, h - 128 + 8, 130, 0x444444);
							}
						}

			} else {
				// Subpage 0 shows only the tabs with no header; 1 is the Items list, any other
				// positive value the Blocks list.
				if (subpage > 0) {
					String title = subpage == 1 ? "Items" : "Blocks";
					field_146297_k.field_71466_p.func_78279_b(title, w - field_146297_k.field_71466_p.func_78256_a(title) / 2, h - 128 + 8, 130, 0x444444);
				}
			}
		}

		if (page == 3) {
			// The spell id is recovered as -subpage - 1000, e.g. button id -1004 gives subpage
			// -1004 and spell 4.
			if (subpage < 0) {
				field_146297_k.func_110434_K().func_110577_a(textureItems);
				func_73729_b(left, top, 0, 132, 128, 66);
				func_73729_b(left, top - 22, 0, 198, 52, 26);
				field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getSpellDescription(-subpage - 1000), w - 128 + 6, h - 128 + 70, 245, 0x444444);
			}
			// Shown in both the list and detail views, beside the page-number buttons.
			field_146297_k.field_71466_p.func_78276_b("Page: ", w - 128 + 4, h - 128 + 170, 0x444444);
			// Stricter than the test above: a subpage of exactly -1000 (spell id 0) gets a
			// description but no name, tier or ingredients.
			if (subpage < -1000) {
				field_146297_k.field_71466_p.func_78279_b("Spell: " + Magiz.getInstance().getSpellName(-subpage - 1000), w + 4, h - 128 + 8, 130, 0x444444);
				field_146297_k.field_71466_p.func_78279_b("Tier: " + Magiz.getInstance().getSpellTier(-subpage - 1000), w + 4, h - 128 + 23, 130, 0x444444);
				RenderHelper.func_74520_c();
				// The ingredient column stacks three icons: the spell's own item on top, drawn
				// only if both the stack and its item are non-null, then the charger for its tier
				// and the uncharged spell. The output is a spell item whose damage value is the
				// spell id.
				if (Magiz.getInstance().getSpellItemStack(-subpage - 1000) != null) {
					if (Magiz.getInstance().getSpellItemStack(-subpage - 1000).func_77973_b() != null) {
						field_146296_j.func_175042_a(Magiz.getInstance().getSpellItemStack(-subpage - 1000), w - 128 + 18 + 7, h - 128 + 0 + 7);
					}
				}
				field_146296_j.func_175042_a(new ItemStack(Magiz.getInstance().getCharger(Magiz.getInstance().getSpellTier(-subpage - 1000))), w - 128 + 18 + 7, h - 128 + 18 + 7);
				field_146296_j.func_175042_a(new ItemStack(MagizItems.magizSpell), w - 128 + 18 + 7, h - 128 + 36 + 7);
				field_146296_j.func_175042_a(new ItemStack(MagizItems.magizSpell, 1, -subpage - 1000), w - 128 + 101, h - 128 + 25);
				RenderHelper.func_74518_a();
			}
		}

		// Called last so whatever the superclass draws lands on top of the page content.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}


	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Ignores disabled buttons, such as a greyed ">" or a page number past the end of the
		// spell list.
		if (button.field_146124_l == false) return;

		// The order of tests matters: negative ids are also below 9, so they must be handled
		// before the section test or they would be taken as page numbers.
		if (button.field_146127_k == 10000) {
			this.subpage = 0;
			this.subsubpage = 0;
			this.func_73866_w_();
		} else if (button.field_146127_k < 0) {
			if (this.page == 1) {
				if (button.field_146127_k == -1) {
					subpage++;
				} else if (button.field_146127_k == -2) {
					subpage--;
				} else {
					// Guide list ids map back to guide numbers, e.g. -1003 becomes subpage 3.
					this.subpage = -button.field_146127_k - 1000;
				}
				this.func_73866_w_();
			}
			if (this.page == 2) {
				// Stores the raw negative id, which func_73863_a matches against its recipe cases.
				this.subpage = button.field_146127_k;
				this.func_73866_w_();
			}
			if (this.page == 3) {
				// Stores -1000 minus the spell id, which the draw code turns back with -subpage -
				// 1000.
				this.subpage = button.field_146127_k;
				this.func_73866_w_();
			}
		} else if (button.field_146127_k < 9) {
			// Resets subpage so each section opens at its top view.
			this.page = button.field_146127_k;
			this.subpage = 0;
			this.subsubpage = 0;
			this.func_73866_w_();
		} else if (button.field_146127_k == 9) {
			try {
				// Reaches the desktop browser by reflection; any failure, such as no desktop
				// support, is caught and only printed, so the screen stays open.
				Class desktopClass = Class.forName("java.awt.Desktop");
				Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
				desktopClass.getMethod("browse", new Class[] {URI.class}).invoke(desktop, new URI("http" + "://" + "forum.example/topic/magiz-mod/"));
			} catch(Throwable throwable) {
				throwable.printStackTrace();
			}
		}  else if (button.field_146127_k < 20) {
			// Tab ids 11 and 12 become subpage 1 and 2 here, while on the spells page ids 10–19
			// become list pages 0–9; other sections ignore these ids.
			if (page == 2) { //items & blocks
				subpage = button.field_146127_k - 10;
				func_73866_w_();
			}
			if (page == 3) { //spells
				subpage = button.field_146127_k - 10;
				func_73866_w_();
			}
		}
	}


	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}



}
