/*
 * Entry class of a Forge mod that also serves as the lookup table for its spells and item texts.
 * On pre-initialization it probes spell ids 0 through 9999 through getSpellTier and keeps the ids
 * whose tier is above zero in the static spellList. It then sets up blocks, items, recipes and
 * entities. On initialization the sided proxy registers renders and keybindings and is registered
 * as the GUI handler. Every spell accessor goes through getSpellInfo, which builds a new SpellInfo
 * from a switch on each call, so only the id list is kept between calls.
 */
package elvorio.magiz;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import elvorio.magiz.SpellInfo.SpellType;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizEntities;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.init.MagizRecipes;
import elvorio.magiz.item.ItemMagizStaff;
import elvorio.magiz.proxy.CommonProxy;

@Mod(
		modid = "magiz",
		name = "Magiz",
		version = "1.0",
		acceptedMinecraftVersions = "[1.8]"
)
public class Magiz
{
	/**
	 * Forge injects the mod object here; getInstance and the GUI handler registration in init both
	 * read this field, so they see null if used before Forge sets it.
	 */
	@Mod.Instance(Magiz.MODID)
	private static Magiz instance;
	
	/**
	 * Forge assigns ClientProxy on the client and CommonProxy on a dedicated server; the same
	 * class names exist as constants in Reference but are written out here, so renaming a proxy
	 * class means updating both.
	 */
	@SidedProxy(clientSide = "elvorio.magiz.proxy.ClientProxy", serverSide = "elvorio.magiz.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static final String MODID = "magiz";
	public static final String VERSION = "1.0.0";
	
	/**
	 * Filled only by preInit; with the cases in getSpellInfo it ends up as 1 through 27 in
	 * ascending order, since every other probed id hits the default case with tier 0.
	 */
	public static List<Integer> spellList = new ArrayList<Integer>();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Bound of the probe: an id of 10000 or above is never added to spellList, even if
		// getSpellInfo gains a case for it; each pass allocates a fresh SpellInfo.
		for(int i = 0; i < 10000; i++) // Max 10k different spells
		{
			// Tier 0 marks an undefined id, e.g. getSpellTier(0) and getSpellTier(28) both return
			// 0 from the default case, while getSpellTier(4) returns 2.
			if(this.getSpellTier(i) > 0)
			{
				spellList.add(i);
			}
		}
		event.getModMetadata();
		MagizBlocks.init();
		MagizBlocks.register();
		MagizItems.init();
		MagizItems.register();
		MagizRecipes.init();
		MagizEntities.registerEntities();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerRenders();
		proxy.registerKeybindings();
		// registerGuiHandler takes an IGuiHandler, so the proxy type must implement it; instance
		// must already be injected at this point.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
	}
	
	public static Magiz getInstance()
	{
		return instance;
	}
	
	/**
	 * Like the other accessors below, builds a whole SpellInfo to read one field; an undefined id
	 * yields a name such as "Unknown spell [0]".
	 */
	public String getSpellName(int id)
	{
		return this.getSpellInfo(id).name;
	}
	
	public int getSpellTier(int id)
	{
		return this.getSpellInfo(id).level;
	}
	
	public Item getSpellItem(int id)
	{
		// Returns null when the spell's stack is null, otherwise the item taken from that stack;
		// getSpellInfo runs twice here, so the check and the result come from two separate
		// SpellInfo objects.
		return this.getSpellInfo(id).itemstack == null ? null : this.getSpellInfo(id).itemstack.func_77973_b();
	}
	
	public ItemStack getSpellItemStack(int id)
	{
		return this.getSpellInfo(id).itemstack;
	}
	
	public String getSpellDescription(int id)
	{
		return this.getSpellInfo(id).description;
	}
	
	public SpellType getSpellType(int id)
	{
		return this.getSpellInfo(id).type;
	}
	
	/**
	 * Cases pass either an Item or an ItemStack as the third argument, so SpellInfo is built
	 * through separate constructors. Defined levels run from 1 to 3, the same range getCharger
	 * maps to charger items. A new case is picked up by preInit as long as its level is above zero
	 * and its id is below 10000.
	 */
	public SpellInfo getSpellInfo(int id)
	{
		switch(id)
		{
		case 1: return new SpellInfo("Repulsion", 1, Item.func_150898_a(Blocks.field_180399_cE), SpellType.SPELL, "Repels the hit mobs.");
		case 2: return new SpellInfo("Pain", 1, Items.field_151040_l, SpellType.SPELL, "Inflicts 1 heart of damage on the hit mob.");
		case 3: return new SpellInfo("Location", 1, Items.field_151079_bi, SpellType.SPELL, 
				"Teleports you to where the spell hits, and deals 2.5 hearts of damage to the user, like an Ender Pearl.");
		case 4: return new SpellInfo("Teleportation", 2, Items.field_151079_bi, SpellType.SPELL, 
				"Teleports you to where the spell hits, without any damage being dealt to the user.");
		case 5: return new SpellInfo("Thunder", 1, Item.func_150898_a(Blocks.field_150411_aY), SpellType.SPELL, 
				"Summons a bolt of lightning onto whatever the spell hits.");
		case 6: return new SpellInfo("Thor", 2, Item.func_150898_a(Blocks.field_150411_aY), SpellType.SPELL, 
				"Summons bolts of lightning in a 3x3 area, centered around the spot where the spell hits.");
		case 7: return new SpellInfo("Ion Cannon", 3, Item.func_150898_a(Blocks.field_150411_aY), SpellType.SPELL, 
				"Wherever the spell hits will be blown up, and smited with several bolts of lightning.");
		case 8: return new SpellInfo("Absorbtion", 1, new ItemStack(Item.func_150898_a(Blocks.field_150360_v), 1, 0), SpellType.SPELL,
				"Removes water in a small area, around wherever the spell hits.");
		case 9: return new SpellInfo("Weather", 1, Items.field_151133_ar, SpellType.SPELL, "Switches the weather between dry and rainy.");
		case 10: return new SpellInfo("Forging", 1, Item.func_150898_a(Blocks.field_150460_al), SpellType.BOTH,
				"Certain, smeltable blocks will be turned into their melted-down counterpart.");
		case 11: return new SpellInfo("Pasture", 1, Item.func_150898_a(Blocks.field_150349_c), SpellType.BOTH, 
				"Turns dirt blocks into grass blocks, around the block where the spell hits.");
		case 12: return new SpellInfo("Frost", 1, Item.func_150898_a(Blocks.field_150432_aD), SpellType.BOTH, 
				"Freezes water nearby whatever block the spell hits.");
		case 13: return new SpellInfo("Siphon", 2, new ItemStack(Items.field_151068_bn, 1, 8229), SpellType.SPELL, 
				"Deals 0.5 hearts of damage to the hit entity, while healing you by 0.5 hearts.\n\nMade with an Instant Healing II potion.");
		case 14: return new SpellInfo("Squidification", 1, new ItemStack(Items.field_151100_aR, 1, 0), SpellType.SPELL, 
				"Summon a wall of squids where the spell lands, to protect you from your enemies. Highly efficient against anyone scared of ink.");
		case 15: return new SpellInfo("Extinguishing", 1, Items.field_151131_as, SpellType.SPELL, 
				"Extinguishes blocks and mobs near the user.");
		case 16: return new SpellInfo("Binding", 2, Item.func_150898_a(Blocks.field_150425_aM), SpellType.SPELL, 
				"Binds a hit mob for 10 seconds.");
		case 17: return new SpellInfo("Lactose", 1, Items.field_151117_aB, SpellType.SPELL, 
				"Removes all potion effects from the caster.");
		case 18: return new SpellInfo("Fire", 1, Items.field_151033_d, SpellType.BOTH, "Lights any mob hit by the spell on fire.");
		case 19: return new SpellInfo("Bulldozing", 1, Items.field_151047_v, SpellType.BOTH, 
				"Removes softer blocks with a safe explosion, wherever the spell hits.");
		case 20: return new SpellInfo("Blast Mining", 3, Items.field_151046_w, SpellType.BOTH, 
				"Explodes blocks near the place where the spell hits, using a safe explosion.");
		case 21: return new SpellInfo("Creeper", 1, Item.func_150898_a(Blocks.field_150335_W), SpellType.SPELL, 
				"Causes a minor explosion wherever the spell hits.");
		case 22: return new SpellInfo("Blast", 2, Item.func_150898_a(Blocks.field_150335_W), SpellType.SPELL, 
				"Causes a larger explosion wherever the spell hits.");
		case 23: return new SpellInfo("Explosion", 3, Item.func_150898_a(Blocks.field_150335_W), SpellType.SPELL, 
				"Causes a huge explosion wherever the spell hits.");
		case 24: return new SpellInfo("Gravity", 1, Item.func_150898_a(Blocks.field_150351_n), SpellType.SPELL, 
				"Makes the block hit by the spell fall like gravel.");
		case 25: return new SpellInfo("Sinkhole", 2, Item.func_150898_a(Blocks.field_150351_n), SpellType.SPELL, 
				"Makes blocks near the block hit by the spell fall like gravel.");
		case 26: return new SpellInfo("Lift", 1, Item.func_150898_a(Blocks.field_150331_J), SpellType.SPELL, 
				"Makes the block hit by the spell fly into the air.");
		case 27: return new SpellInfo("Tornado", 2, Item.func_150898_a(Blocks.field_150331_J), SpellType.SPELL, 
				"Makes blocks near the block hit by the spell fly into the air.");
		// Fallback for every undefined id, including 0 and negatives: level 0 keeps it out of
		// spellList, and it is built without an item argument.
		default: return new SpellInfo("Unknown spell [" + id + "]", 0, SpellType.BOTH, "");
		}
	}
	
	/**
	 * Branches compare the stack's item by identity with each registered item; the staff cast runs
	 * only after the identity check succeeds, because && stops early, so other items never reach
	 * it. A staff with an empty spell list counts as uncharged and any positive count as charged.
	 * Unmatched stacks return the same fallback string as getItemDescription.
	 */
	public String getItemName(ItemStack itemstack)
	{
		if(itemstack.func_77973_b() == MagizItems.magizStaff && ((ItemMagizStaff) itemstack.func_77973_b()).getSpells(itemstack).size() == 0)
		{
			return "Uncharged Staff";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizStaff && ((ItemMagizStaff) itemstack.func_77973_b()).getSpells(itemstack).size() > 0)
		{
			return "Charged Staff";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizSpell)
		{
			return "Uncharged Spell";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizOrb)
		{
			return "Magical Power Orb";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizPouch)
		{
			return "Magical Orb Pouch";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizCharger1)
		{
			return "Tier 1 Spell Charger";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizCharger2)
		{
			return "Tier 2 Spell Charger";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizCharger3)
		{
			return "Tier 3 Spell Charger";
		}
		else if(itemstack.func_77973_b() == Item.func_150898_a(MagizBlocks.magizEnergyCondenser))
		{
			return "Magical Energy Condenser";
		}
		else
		{
			return "No description available.";
		}
	}
	
	/**
	 * Same branch order as getItemName. The uncharged staff text is built at call time from the
	 * stack's getMaxCharge value and the names getItemName gives for an orb and a pouch stack,
	 * "Magical Power Orb" and "Magical Orb Pouch"; the pouch's metadata of 1 plays no part, since
	 * getItemName checks only the item.
	 */
	public String getItemDescription(ItemStack itemstack)
	{
		if(itemstack.func_77973_b() == MagizItems.magizStaff && ((ItemMagizStaff) itemstack.func_77973_b()).getSpells(itemstack).size() == 0)
		{
			return "Uncharged staves can hold " + ((ItemMagizStaff) itemstack.func_77973_b()).getMaxCharge(itemstack) + " spells. When charged with at least one spell, "
				 + "it can cast that spell (if you have at least one " + this.getItemName(new ItemStack(MagizItems.magizOrb)) + " in your inventory, or "
				 + "in a " + this.getItemName(new ItemStack(MagizItems.magizPouch, 1, 1)) + " with orbs in it).";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizStaff && ((ItemMagizStaff) itemstack.func_77973_b()).getSpells(itemstack).size() > 0)
		{
			return "Charged staves are staves that have been charged with one or more spells, and can cast those spells.";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizSpell)
		{
			return "Uncharged Spell are required to craft spells, alongside a Spell Charger of the spell's tier, as well as a tertiary ingredient.\n\n"
				 + "For information about specific spells, look the spell up in the Spells part of this book, accessed below.";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizOrb)
		{
			return "Magical Power Orbs are used to cast spells, and in certain crafting recipes. They are acquired from Magical Energy Condensers, "
				 + "in exchange for experience levels. In order to cast a spell, you're required to have at least one Magical Power Orb in your iventory, "
				 + "or in a Magical Orb Pouch.";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizPouch)
		{
			return "Magical Orb Pouches can be used to store Magical Power Orbs. Orbs stored in a pouch can still be used to cast spells, but take up just "
				 + "one inventory slot, instead of only stacking up to 64 orbs per inventory slot.";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizCharger1)
		{
			return "Tier 1 Spell Chargers are used to create Tier 1 spells. This means, that the spells that use Tier 1 Spell Chargers will require 1 charge from "
				 + "the staff they're added onto, so a normal staff can hold three Tier 1 spells.";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizCharger2)
		{
			return "Tier 2 Spell Chargers are used to create Tier 2 spells. This means, that the spells that use Tier 2 Spell Chargers will require 2 charges from the "
				 + "staff they're added onto, so a normal staff can hold one Tier 2 spell, as well as a Tier 1 spell.";
		}
		else if(itemstack.func_77973_b() == MagizItems.magizCharger3)
		{
			return "Tier 3 Spell Chargers are used to create Tier 3 spells. This means, that the spells that use Tier 3 Spell Chargers will require 3 charges from "
				 + "the staff they're added onto, so a normal staff can hold one Tier 3 spell, and no other spells.";
		}
		else if(itemstack.func_77973_b() == Item.func_150898_a(MagizBlocks.magizEnergyCondenser))
		{
			return "Magical Energy Condensers are used to condense your experience levels into Magical Power Orbs, which are used to cast spells, as well as "
				 + "in different crafting recipes. To use it, right-click it, and it will convert your experience levels into a proportional amount of orbs.";
		}
		else
		{
			return "No description available.";
		}
	}
	
	/**
	 * Maps tiers 1, 2 and 3 to their charger items; any other value, including the tier 0 of an
	 * undefined spell, returns null, so callers must check for it.
	 */
	public Item getCharger(int tier)
	{
		switch(tier)
		{
		case 1: return MagizItems.magizCharger1;
		case 2: return MagizItems.magizCharger2;
		case 3: return MagizItems.magizCharger3;
		default: return null;
		}
	}
}
