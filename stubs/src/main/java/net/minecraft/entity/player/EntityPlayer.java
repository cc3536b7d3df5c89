/* Stand-in for Minecraft 1.8 (the host) with Forge, not its code: a player with inventory, capabilities, levels and the chat it was sent. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	/** What the chat showed this player, oldest first. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world)
	{
		super(world);
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	public void func_146105_b(IChatComponent message)
	{
		receivedChat.add(message);
	}

	/**
	 * Does nothing here.
	 */
	public void func_71038_i()
	{
	}

	public void func_82242_a(int levels)
	{
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem)
	{
		return stack == null ? null : func_70099_a(stack, func_70047_e() - 0.3F);
	}

	/** FML: on the client, the mod's GUI handler gives the screen that is shown. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		// Nothing happens on the server side here, unlike FML, which opens the container.
		if (world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z));
		}
	}
}
