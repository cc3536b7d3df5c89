/*
 * Adds every crafting recipe for the mod's items and block in one pass. It reads the static fields
 * of MagizItems and MagizBlocks, and the spell table on the Magiz instance, so those must be
 * filled before init runs. Fixed shaped and shapeless recipes cover the staff, condenser, wiki,
 * pouch, blank spell and three chargers, plus one MagizRecipesStaves recipe object. A loop adds
 * one charging recipe per known spell id.
 */
package elvorio.magiz.init;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import elvorio.magiz.Magiz;

public class MagizRecipes
{
    static Random rand = new Random();

    public static void init()
    {
        initRecipes();
    }

    private static void initRecipes()
    {
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizStaff, 1), new Object[]{
                "X",
                "#",
                "#",
                'X', Items.field_151137_ax,
                '#', Items.field_151055_y
        });

        GameRegistry.addRecipe(new ItemStack(MagizBlocks.magizEnergyCondenser, 1), new Object[]{
                "#X#",
                "###",
                " # ",
                '#', Blocks.field_150347_e,
                'X', Blocks.field_150451_bX
        });

        GameRegistry.addShapelessRecipe(new ItemStack(MagizItems.magizWiki, 1), Items.field_151122_aG, Items.field_151137_ax);

        // The pouch needs a tier-two charger in the centre slot.
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizPouch, 1), new Object[]
        {
                "#X#",
                "#O#",
                "###",
                '#', Items.field_151116_aA,
                'X', Items.field_151137_ax,
                'O', MagizItems.magizCharger2
        });

        // Output damage 0 is the uncharged spell that each charging recipe below consumes.
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizSpell, 1, 0), new Object[]
        {
                "###",
                "#X#",
                "###",
                '#', MagizItems.magizOrb,
                'X', Items.field_151121_aF
        });

        // Dynamic shapeless spell crafting. Requires an uncharged spell, the spell's item and a charger of the spell's tier.
        for(int i = 0; i < 10000; i++)
        {
            // Only ids 0 to 9999 that have a spell item get a recipe; for id 5 of tier 2 the
            // inputs are an uncharged spell, getSpellItemStack(5) and getCharger(2), and the
            // output is a spell with damage 5.
            if(Magiz.getInstance().getSpellItem(i) != null)
            {
                GameRegistry.addShapelessRecipe(new ItemStack(MagizItems.magizSpell, 1, i), new ItemStack(MagizItems.magizSpell, 1, 0),
                        Magiz.getInstance().getSpellItemStack(i), Magiz.getInstance().getCharger(Magiz.getInstance().getSpellTier(i)));
            }
        }

        GameRegistry.addRecipe(new MagizRecipesStaves());

        // The three chargers share one pattern and differ only in the centre item.
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizCharger1, 1, 0), new Object[]
        {
                "O#O",
                "#X#",
                "O#O",
                'O', MagizItems.magizOrb,
                '#', Items.field_151137_ax,
                'X', Items.field_151045_i
        });

        GameRegistry.addRecipe(new ItemStack(MagizItems.magizCharger2, 1, 0), new Object[]
        {
                "O#O",
                "#X#",
                "O#O",
                'O', MagizItems.magizOrb,
                '#', Items.field_151137_ax,
                'X', new ItemStack(Items.field_151153_ao, 1, 1)
        });

        GameRegistry.addRecipe(new ItemStack(MagizItems.magizCharger3, 1, 0), new Object[]
        {
                "O#O",
                "#X#",
                "O#O",
                'O', MagizItems.magizOrb,
                '#', Items.field_151137_ax,
                'X', Items.field_151156_bN
        });
    }
}
