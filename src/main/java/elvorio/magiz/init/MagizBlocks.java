/*
 * Builds the energy condenser block, registers it, and maps its inventory model. init must run
 * before register and registerRenders, because both read the static field, which stays null until
 * init sets it.
 */
package elvorio.magiz.init;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import elvorio.magiz.block.BlockEnergyCondenser;

public class MagizBlocks
{
    public static Block magizEnergyCondenser;

    public static void init()
    {
        magizEnergyCondenser = new BlockEnergyCondenser().func_149715_a(1.0f).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b).func_149663_c("magizEnergyCondenser");
    }

    public static void register()
    {
        // The registry name is the name from func_149739_a with its first five characters dropped,
        // so it follows the name given in init.
        GameRegistry.registerBlock(magizEnergyCondenser, magizEnergyCondenser.func_149739_a().substring(5));
    }

    public static void registerRenders()
    {
        registerRender(magizEnergyCondenser);
    }

    /**
     * Maps only damage value 0 of the block's item to the model magiz:<name> with the inventory
     * variant.
     */
    public static void registerRender(Block block)
    {
        Item item = Item.func_150898_a(block);
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation("magiz:" + item.func_77658_a().substring(5), "inventory"));
    }
}
