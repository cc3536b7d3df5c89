package elvorio.magiz.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import elvorio.magiz.item.ItemMagizStaff;

/**
 * Charges a staff: one staff and one or more charged spells, and nothing else, give a copy of the staff holding those
 * spells, as long as the staff accepts every one of them within its charge.
 */
public class MagizRecipesStaves implements IRecipe
{
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        // Matches exactly when a result can be built, so the two checks never disagree; each check
        // builds a copy and drops it.
        return func_77572_b(inv) != null;
    }

    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        ItemStack staff = null;
        List<Integer> spells = new ArrayList<Integer>();

        for(int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i);

            if(stack == null)
            {
                continue;
            }
            // A second staff skips this branch and falls to the else branch, which refuses the
            // whole grid.
            if(stack.func_77973_b() == MagizItems.magizStaff && staff == null)
            {
                staff = stack;
            }
            // The damage value of a charged spell is its spell id; damage 0 is an uncharged spell.
            else if(stack.func_77973_b() == MagizItems.magizSpell && stack.func_77952_i() > 0)
            {
                // Spells keep slot order: staff, spell 12, spell 4 charge as 12 then 4.
                spells.add(stack.func_77952_i());
            }
            else
            {
                return null;
            }
        }
        if(staff == null || spells.isEmpty())
        {
            return null;
        }

        // Spells go on a copy, so the staff in the grid stays unchanged even when a later spell is
        // refused.
        ItemStack result = staff.func_77946_l();
        for(int id : spells)
        {
            if(!((ItemMagizStaff) MagizItems.magizStaff).addSpell(id, result))
            {
                // One spell past the charge refuses the whole recipe rather than charging part of
                // it.
                return null;
            }
        }
        return result;
    }

    /**
     * Up to the whole 3x3 grid.
     */
    public int func_77570_a()
    {
        return 9;
    }

    /**
     * The result depends on the grid, so there is no fixed output.
     */
    public ItemStack func_77571_b()
    {
        return null;
    }

    /**
     * Staves and spells leave nothing behind on the grid.
     */
    public ItemStack[] func_179532_b(InventoryCrafting inv)
    {
        return new ItemStack[inv.func_70302_i_()];
    }
}
