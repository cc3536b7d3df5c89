/*
 * A spell item whose damage value is the spell id, with 0 meaning uncharged. The tooltip, the
 * func_77636_d result and the rarity all branch on that value. Name, tier and description come
 * from the Magiz instance's spell table.
 */
package elvorio.magiz.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.Magiz;

public class ItemMagizSpell extends Item
{
    public String func_77653_i(ItemStack itemstack) {
        return ("" + StatCollector.func_74838_a(func_77657_g(itemstack) + ".name")).trim();
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer playerIn, List list, boolean advanced)
    {
        if(item.func_77952_i() == 0)
        {
            list.add("Uncharged");
        }
        else
        {
            list.add(Magiz.getInstance().getSpellName(item.func_77952_i()));
            list.add("Tier " + Magiz.getInstance().getSpellInfo(item.func_77952_i()).level);
            list.add("");
            list.add("Description:");
            // The description is split into lines using a limit of 100, and each line is added as
            // its own tooltip row.
            List<String> lines = Minecraft.func_71410_x().field_71466_p.func_78271_c(Magiz.getInstance().getSpellDescription(item.func_77952_i()), 100);
            for(String line : lines) list.add(line);
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item) {
        return item.func_77952_i() != 0;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems)
    {
        for(int i = 0; i < 10000; i++)
        {
            // getSpellInfo is called and dereferenced for every id from 0 to 9999, so it must
            // return an object even for unused ids; id 0 is always listed as the uncharged spell.
            if(Magiz.getInstance().getSpellInfo(i).level != 0 || i == 0)
                subItems.add(new ItemStack(itemIn, 1, i));
        }
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Any charged spell, meaning damage above 0, shows as RARE, and the blank one as COMMON.
        return stack.func_77952_i() > 0 ? EnumRarity.RARE : EnumRarity.COMMON;
    }
}
