/* Stand-in for Forge (FML) for Minecraft 1.8, not its code: the entity classes registered by global id and by mod. */
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry
{
	private static final Map<Integer, Class<? extends Entity>> globalIds = new LinkedHashMap<Integer, Class<? extends Entity>>();
	private static final Map<String, Class<? extends Entity>> modEntities = new LinkedHashMap<String, Class<? extends Entity>>();

	/** The highest free id below 256. */
	public static int findGlobalUniqueEntityId()
	{
		for (int id = 255; id > 0; id--)
		{
			// Vanilla ids count as free here, unlike FML.
			if (!globalIds.containsKey(id))
			{
				return id;
			}
		}
		throw new IllegalStateException("No more entity ids");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id)
	{
		globalIds.put(id, entityClass);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.put(Loader.activeModId + "." + name, entityClass);
	}

	public static Map<String, Class<? extends Entity>> getModEntities()
	{
		return modEntities;
	}
}
