/* Stand-in for Forge (FML) for Minecraft 1.8, not its code: the GUI handler of each mod. */
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry
{
	INSTANCE;

	private final Map<Object, IGuiHandler> serverGuiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		serverGuiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return serverGuiHandlers.get(mod);
	}

	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
	{
		// Reads the client element from the one map registration fills; Forge keeps a separate
		// client map.
		return serverGuiHandlers.get(mod).getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
