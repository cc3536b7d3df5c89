/*
 * Creates the mod's eight items, registers each under its name, and maps their inventory models.
 * Calls must run in the order init, register, registerRenders, since the later steps read the
 * static fields that init fills. Every item, whatever its damage value, uses the single model
 * magiz:<name>; items whose damage varies have every value mapped, and the rest have only value 0.
 */
package elvorio.magiz.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import elvorio.magiz.item.ItemMagizCharger;
import elvorio.magiz.item.ItemMagizOrb;
import elvorio.magiz.item.ItemMagizPouch;
import elvorio.magiz.item.ItemMagizSpell;
import elvorio.magiz.item.ItemMagizStaff;
import elvorio.magiz.item.ItemMagizWiki;

public class MagizItems
{
    public static Item magizStaff;
    public static Item magizSpell;
    public static Item magizWiki;
    public static Item magizCharger1;
    public static Item magizCharger2;
    public static Item magizCharger3;
    public static Item magizPouch;
    public static Item magizOrb;

    public static void init()
    {
        // Only staff, spell and pouch get func_77625_d(1); the other five items skip that call.
        magizStaff      = new ItemMagizStaff().func_77655_b("magizStaff").func_77625_d(1).func_77637_a(CreativeTabs.field_78037_j);
        magizSpell      = new ItemMagizSpell().func_77655_b("magizSpell").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
        magizWiki       = new ItemMagizWiki().func_77655_b("magizWiki").func_77637_a(CreativeTabs.field_78026_f);
        magizCharger1   = new ItemMagizCharger().func_77655_b("magizCharger1").func_77637_a(CreativeTabs.field_78026_f);
        magizCharger2   = new ItemMagizCharger().func_77655_b("magizCharger2").func_77637_a(CreativeTabs.field_78026_f);
        magizCharger3   = new ItemMagizCharger().func_77655_b("magizCharger3").func_77637_a(CreativeTabs.field_78026_f);
        magizPouch      = new ItemMagizPouch().func_77655_b("magizPouch").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
        magizOrb        = new ItemMagizOrb().func_77655_b("magizOrb").func_77637_a(CreativeTabs.field_78026_f);
    }

    public static void register()
    {
        // Each registry name is the item name with its first five characters dropped, the same cut
        // used to build the model path.
        GameRegistry.registerItem(magizStaff, magizStaff.func_77658_a().substring(5));
        GameRegistry.registerItem(magizSpell, magizSpell.func_77658_a().substring(5));
        GameRegistry.registerItem(magizWiki, magizWiki.func_77658_a().substring(5));
        GameRegistry.registerItem(magizCharger1, magizCharger1.func_77658_a().substring(5));
        GameRegistry.registerItem(magizCharger2, magizCharger2.func_77658_a().substring(5));
        GameRegistry.registerItem(magizCharger3, magizCharger3.func_77658_a().substring(5));
        GameRegistry.registerItem(magizPouch, magizPouch.func_77658_a().substring(5));
        GameRegistry.registerItem(magizOrb, magizOrb.func_77658_a().substring(5));
    }

    public static void registerRenders()
    {
        // Items with many damage values.
        registerRenders(magizStaff);
        // Spell damage selects the spell id and pouch damage counts stored charges, so both can
        // reach many values and need each one mapped.
        registerRenders(magizSpell);
        registerRenders(magizPouch);

        // Items that only have a single damage value. Registers faster than looping over every damage value.
        registerRender(magizCharger1);
        registerRender(magizCharger2);
        registerRender(magizCharger3);
        registerRender(magizWiki);
        registerRender(magizOrb);
    }

    /**
     * Maps damage value 0 only; other damage values of these items get no model mapping here.
     */
    public static void registerRender(Item item)
    {
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation("magiz:" + item.func_77658_a().substring(5), "inventory"));
    }

    public static void registerRenders(Item item)
    {
        // Maps all 32767 values, 0 through 32766, to one model, so the look never changes with
        // damage; across the three items this makes 98301 registrations.
        for(int i = 0; i < 32767; i++)
        {
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(item, i, new ModelResourceLocation("magiz:" + item.func_77658_a().substring(5), "inventory"));
        }
    }
}
