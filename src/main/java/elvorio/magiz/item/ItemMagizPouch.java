/*
 * A pouch that stores charges in its damage value. Using it empties every orb stack in the
 * player's inventory into it, adding each stack's count to the damage. A chat message reports the
 * result, and the tooltip shows the count. The creative list offers one empty pouch and one
 * holding 1000 charges.
 */
package elvorio.magiz.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.init.MagizItems;

public class ItemMagizPouch extends Item
{
    public ItemMagizPouch()
    {
        this.func_77627_a(true);
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if(player.field_71071_by.func_146028_b(MagizItems.magizOrb))
        {
            int counter = 0;
            // Every slot is scanned, so orbs in any slot are taken, not just those in the first
            // stack found.
            for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
            {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                if(stack != null && stack.func_77973_b() == MagizItems.magizOrb)
                {
                    counter += stack.field_77994_a;
                    // Each orb stack is removed in full, so the total added always equals the
                    // number of orbs taken.
                    player.field_71071_by.func_70298_a(i, stack.field_77994_a);
                }
            }
            // For example, stacks of 64 and 10 orbs give counter 74, raising damage from 0 to 74.
            itemstack.func_77964_b(itemstack.func_77952_i() + counter);
            // The chat line is sent only when world.field_72995_K is set.
            if(world.field_72995_K)player.func_146105_b(new ChatComponentText("" + counter + " charges added to the pouch."));
        }
        else if(world.field_72995_K)
        {
            player.func_146105_b(new ChatComponentText("No Magical Energy Orbs to charge the pouch with."));
        }
        return itemstack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer playerIn, List list, boolean advanced)
    {
        // A damage of 0 reads "Empty.", 1 reads "Holds 1 charge.", and 74 reads "Holds 74
        // charges."
        list.add(item.func_77952_i() > 0 ? "Holds " + item.func_77952_i() + " charge" + (item.func_77952_i() > 1 ? "s" : "") + ".": "Empty.");
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems)
    {
        subItems.add(new ItemStack(itemIn, 1, 0));
        subItems.add(new ItemStack(itemIn, 1, 1000));
    }
}
