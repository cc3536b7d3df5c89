/*
 * Client-side proxy whose registerRenders runs the item and block render registration and binds
 * the spell projectile entity to its renderer.
 */
package elvorio.magiz.proxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.entity.RenderMagizSpell;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders() {
        MagizItems.registerRenders();
        MagizBlocks.registerRenders();
        // The renderer is given the client's render manager, so this must run once the Minecraft
        // client instance exists.
        RenderingRegistry.registerEntityRenderingHandler(EntityMagizSpell.class, new RenderMagizSpell(Minecraft.func_71410_x().func_175598_ae()));
    }
}
