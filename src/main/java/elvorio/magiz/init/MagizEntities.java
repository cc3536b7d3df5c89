/*
 * Registers mod entities, giving each one a freshly found global id that is reused for the mod
 * registration. The four-argument overload also records a spawn egg with two colours under that
 * same id, and uses a tracking range of 32 instead of 128.
 */
package elvorio.magiz.init;

import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import elvorio.magiz.Magiz;
import elvorio.magiz.entity.EntityMagizSpell;

public class MagizEntities
{
    public static void registerEntities()
    {
        register(EntityMagizSpell.class, "magizSpell");
    }

    public static void register(Class cls, String name)
    {
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(cls, name, entityID);
        // Same id as the global registration; 128 is the tracking range, 1 the update frequency,
        // and true turns on velocity updates.
        EntityRegistry.registerModEntity(cls, name, entityID, Magiz.getInstance(), 128, 1, true);
    }

    public static void register(Class cls, String name, int colour1, int colour2)
    {
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(cls, name, entityID);
        EntityRegistry.registerModEntity(cls, name, entityID, Magiz.getInstance(), 32, 1, true);
        createEgg(entityID, colour1, colour2);
    }

    public static void createEgg(int entityID, int colour1, int colour2)
    {
        EntityList.EntityEggInfo entityEggInfo = new EntityList.EntityEggInfo(entityID, colour1, colour2);
        // The egg entry is keyed by the entity id, so the colours attach to the entity just
        // registered.
        EntityList.field_75627_a.put(entityID, entityEggInfo);
    }
}
