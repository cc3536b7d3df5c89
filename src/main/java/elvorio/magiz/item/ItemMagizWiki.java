/*
 * Item that opens the Magiz guide screen when used and otherwise only supplies its display name, a
 * fixed two-line tooltip and common rarity.
 */
package elvorio.magiz.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;

public class ItemMagizWiki extends Item {

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        // The book GUI opens only on the client; the player's position is truncated to ints
        // as the GUI coordinates.
        if (world.field_72995_K) player.openGui(Magiz.getInstance(), Reference.GUI_WIKI_ID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        // The stack is returned unchanged, so using the book never consumes it.
        return itemstack;
    }

    public String func_77653_i(ItemStack stack) {
        // Builds the name from the localized key made of the unlocalized name plus .name; the
        // empty-string prefix makes the result a String and trim drops surrounding whitespace.
        return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        tooltip.add("The hitchhiker's");
        tooltip.add("guide to Magiz");
    }

    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.COMMON;
    }

}
