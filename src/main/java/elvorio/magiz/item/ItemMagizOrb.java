/*
 * A plain item whose only override, func_77636_d, returns true for every stack on the client.
 */
package elvorio.magiz.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMagizOrb extends Item
{
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack) {
        return true;
    }
}
