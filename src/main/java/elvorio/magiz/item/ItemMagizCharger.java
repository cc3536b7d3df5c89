/*
 * A charger item whose name is looked up from its translation key and whose tooltip names the
 * spell tier it is used for.
 */
package elvorio.magiz.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMagizCharger extends Item
{
    public ItemMagizCharger()
    {
        this.func_77627_a(true);
    }

    public String func_77653_i(ItemStack itemstack) {
        return ("" + StatCollector.func_74838_a(func_77657_g(itemstack) + ".name")).trim();
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer playerIn, List list, boolean advanced)
    {
        // The tier text is whatever follows index 17 of the name from func_77977_a; a name 18
        // characters long, such as a five-character prefix plus magizCharger2, gives "For making
        // tier 2 spells."
        list.add("For making tier " + item.func_77977_a().substring(17) + " spells.");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item) {
        return true;
    }
}
