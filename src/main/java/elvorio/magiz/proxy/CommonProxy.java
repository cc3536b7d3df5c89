package elvorio.magiz.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import elvorio.magiz.Reference;
import elvorio.magiz.gui.GuiMagizWiki;

/**
 * Server-side proxy, and the GUI handler on both sides. The server has no renders to register, and the mod has no
 * keybindings.
 */
public class CommonProxy implements IGuiHandler {

    public void registerRenders() {
    }

    public void registerKeybindings() {
    }

    /**
     * The guide book has no server-side container.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Null for every id, the guide book's included, so only the client opens a screen.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Every id but the guide book's gives null, so an unknown id opens nothing.
        return ID == Reference.GUI_WIKI_ID ? new GuiMagizWiki() : null;
    }
}
