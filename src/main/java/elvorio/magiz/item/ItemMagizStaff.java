/*
 * Stores spell ids on the staff stack as an NBT integer list inside a named sub-compound, caps
 * them by a charge budget, and casts them when the staff is used. addSpell and addSpells write the
 * list, while getSpells reads it back and feeds getCharge, the tooltip, the glow and the rarity.
 * Using the staff on a block or in the air first checks the stored spell types, then calls
 * canCastSpell, which may use up a power source from the player's inventory, before casting:
 * all-on-block spells go to Spell.staffUsedOnBlock and any other mix is fired as an
 * EntityMagizSpell projectile.
 */
package elvorio.magiz.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;
import elvorio.magiz.Spell;
import elvorio.magiz.SpellInfo;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.init.MagizItems;

public class ItemMagizStaff extends Item {

    /**
     * Every stack gets a budget of 3 whatever its name; addSpell and the tooltip both compare the
     * summed spell levels against this value.
     */
    public int getMaxCharge(ItemStack itemstack) {
        if (itemstack.func_77977_a() == "magizStaff") return 3;
        return 3;
    }

    public ItemMagizStaff() {
        func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    //Render as a tool
    public boolean func_77662_d() {
        return true;
    }

    //Called when used on a block
    public boolean func_180614_a(ItemStack itemstack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The block path handles the staff only when every stored spell is of type ON_BLOCK; any
        // other type makes it return false and leaves the cast to the air-use method below. An
        // empty staff passes this loop untouched, so it reaches the not-charged message.
        boolean onBlockOnly = true;
        for(int id : getSpells(itemstack)) {
            if (Magiz.getInstance().getSpellType(id) != SpellInfo.SpellType.ON_BLOCK) onBlockOnly = false;
        }
        if (!onBlockOnly) return false;

        if (getSpells(itemstack).size() == 0 ) {
            if (world.field_72995_K) player.func_146105_b(new ChatComponentText("Staff not charged."));
        }
        else if (canCastSpell(player)) {
            Spell.staffUsedOnBlock(itemstack, player, world, pos, side, hitX, hitY, hitZ);
        }
        else {
            if (!world.field_72995_K) player.func_146105_b(new ChatComponentText("No Magical Power Orbs."));
        }
        return true;
    }

    //Called when used in the air
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        // An empty staff stops here with a message, before the spell-type check, so no power is
        // spent.
        if (getSpells(itemstack).size() == 0) {
            if (world.field_72995_K) player.func_146105_b(new ChatComponentText("Staff not charged."));
            return itemstack;
        }

        boolean onBlockOnly = true;
        for(int id : getSpells(itemstack)) {
            if (Magiz.getInstance().getSpellType(id) != SpellInfo.SpellType.ON_BLOCK) onBlockOnly = false;
        }
        // A staff holding only on-block spells does nothing in the air; those are cast through the
        // block-use method.
        if (onBlockOnly) return itemstack;

        //Checking if any spells are used for blocks

        if (canCastSpell(player)) {
            // The pitch divides 0.4 by a random value in [0.8, 1.2), giving about 0.33 to 0.5;
            // nextFloat 0.5 gives 0.4 / 1.0 = 0.4. The projectile carries every stored spell id,
            // including on-block ones in a mixed list.
            world.func_72956_a(player, "mob.chicken.plop", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(new EntityMagizSpell(world, player, 1.0F, getSpells(itemstack)));
            player.func_71038_i();
        }
        else {
            world.func_72956_a(player, "random.pop", 1.0F, 0.0F);
            if (world.field_72995_K) player.func_146105_b(new ChatComponentText("No Magical Power Orbs."));
        }
        return itemstack;
    }

    /**
     * Creative mode casts for free. Otherwise the first pouch in inventory order whose damage
     * value is above zero pays, with that value used as its stored charge and lowered by one, so
     * damage 5 becomes 4. Only when no pouch can pay is one orb taken from the inventory, and the
     * result of that removal is returned. A true result means the cost is already paid.
     */
    public boolean canCastSpell(EntityPlayer player) {
        if (player.field_71075_bZ.field_75098_d) return true;

        if (player.field_71071_by.func_146028_b(MagizItems.magizPouch)) {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                if (stack != null && stack.func_77973_b() == MagizItems.magizPouch && stack.func_77952_i() > 0) {
                    stack.func_77964_b(stack.func_77952_i() - 1);
                    return true;
                }
            }
        }
        if (player.field_71071_by.func_146028_b(MagizItems.magizOrb)) return player.field_71071_by.func_146026_a(MagizItems.magizOrb);

        return false;
    }

    @SideOnly(Side.CLIENT)
    //Tooltip listing the stored spells and the charge
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Reads with create set to false so showing the tooltip never adds a compound to the
        // stack; null means the staff was never charged.
        NBTTagCompound tags = stack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, false);

        // When this client setting is on, the raw compound, or null, is listed first.
        if (Minecraft.func_71410_x().field_71474_y.field_74330_P) tooltip.add("> " + tags);

        if (tags == null) tooltip.add("Uncharged");
        else {
            NBTTagList list = (NBTTagList) tags.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
            if (list != null) {
                tooltip.add("Spells: ");
                for (int i = 0; i < list.func_74745_c(); i++) {
                    tooltip.add(" " + Magiz.getInstance().getSpellName(((NBTTagInt) list.func_179238_g(i)).func_150287_d()));
                }
                // With two level-1 spells stored this reads Charge: 2/3.
                tooltip.add("Charge: " + getCharge(getSpells(stack)) + "/" + getMaxCharge(stack));
            } else tooltip.add("Uncharged");
        }
    }

    //Returns whether you can use this to repair the other item
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {return false;}

    public int func_77619_b() {
        return 0;
    }

    //Should it glow?
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // The glint shows whenever at least one spell is stored.
        return getSpells(stack).size() != 0;
    }

    //Item colouring
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int renderPass) {
        if (renderPass == 0) {
            //Hilt colour
            return 0xFFFFFF; //Colour of hilt
        }
        else {
            //Orb colour
            return 0xFF0000; //Colour of orb/crystal
        }
    }

    /**
     * addSpell's result is ignored, so a spell that would exceed the budget is skipped while
     * later, cheaper ones in the list may still fit; order matters. The same stack is returned,
     * changed in place.
     */
    public ItemStack addSpells(List<Integer> list, ItemStack itemstack) {
        for (int i : list) {
            addSpell(i, itemstack);
        }
        return itemstack;
    }


    public boolean addSpell(int id, ItemStack itemstack) {
        // The new spell's level is added before any duplicate check: with stored levels 1 and 1
        // (charge 2), a level-2 spell gives 4 > 3 and is refused, and re-adding a stored level-2
        // spell is refused the same way although nothing would change.
        if (getCharge(getSpells(itemstack)) + Magiz.getInstance().getSpellInfo(id).level > getMaxCharge(itemstack)) return false;

        // Create is true here, so the sub-compound and an empty list are made on demand.
        NBTTagCompound tagComp = itemstack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, true);
        if (!tagComp.func_74764_b(Reference.STAFF_NBT_TAG_NAME)) tagComp.func_74782_a(Reference.STAFF_NBT_TAG_NAME, new NBTTagList());

        NBTTagList list = (NBTTagList) tagComp.func_74781_a(Reference.STAFF_NBT_TAG_NAME);

        // An id already stored is not appended again, yet the method still returns true, so
        // callers cannot tell a duplicate from a new spell.
        if (!hasSpell(id, itemstack)) {
            list.func_74742_a(new NBTTagInt(id));
        }
        return true;
    }

    public boolean hasSpell(int id, ItemStack itemstack) {
        // Passing true means querying an uncharged staff creates an empty sub-compound on it.
        NBTTagCompound tagComp = itemstack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, true);

        if (tagComp == null) return false;
        if (!tagComp.func_74764_b(Reference.STAFF_NBT_TAG_NAME)) return false;

        NBTTagList list = (NBTTagList) tagComp.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
        if (list == null) return false;

        // Non-integer entries are skipped rather than treated as ids.
        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_179238_g(i) instanceof NBTTagInt) {
                if (((NBTTagInt) list.func_179238_g(i)).func_150287_d() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a fresh list each call, empty when the compound or list is absent; only integer
     * entries are kept, in stored order.
     */
    public List<Integer> getSpells(ItemStack itemstack) {
        List<Integer> spells = new ArrayList<Integer>();

        NBTTagCompound tagComp = itemstack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, false);
        if (tagComp == null) return spells;
        if (!tagComp.func_74764_b(Reference.STAFF_NBT_TAG_NAME)) return spells;
        NBTTagList list = (NBTTagList) tagComp.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
        if (list == null) return spells;

        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_179238_g(i) instanceof NBTTagInt) {
                spells.add(((NBTTagInt)list.func_179238_g(i)).func_150287_d());
            }
        }
        return spells;
    }

    /**
     * Sums the level from each id's SpellInfo; an empty list gives 0, and a repeated id would
     * count twice.
     */
    public int getCharge(List<Integer> list) {
        int charge = 0;
        for(int id : list) {
            charge += Magiz.getInstance().getSpellInfo(id).level;
        }
        return charge;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        // Any stored spell raises the rarity to RARE, matching the glow.
        return getSpells(stack).size() > 0 ? EnumRarity.RARE : EnumRarity.COMMON;
    }
}
