/*
 * Stand-in for Forge (FML) for Minecraft 1.8, not its code: the start. It does FML's part and no more: reads @Mod on the
 * class named, creates the mod, sets its @Mod.Instance field, puts the client-side @SidedProxy class (this runs as the
 * client) into its proxy field, loads assets/<modid>/lang/en_US.lang, calls the @Mod.EventHandler methods with the
 * pre-initialisation and then the initialisation event, and prints what was registered.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader
{
	/** The mod whose events run now; registrations are named after it. */
	public static String activeModId;
	private static Object mod;

	public static void main(String[] args) throws Exception
	{
		Object loaded = loadMod(args[0]);
		System.out.println("Loaded " + activeModId + " (" + loaded.getClass().getName() + ")");
		for (Map.Entry<String, Item> item : GameRegistry.getItems().entrySet())
		{
			System.out.println("item " + item.getKey() + " = " + item.getValue().getClass().getName());
		}
		for (Map.Entry<String, Block> block : GameRegistry.getBlocks().entrySet())
		{
			System.out.println("block " + block.getKey() + " = " + block.getValue().getClass().getName());
		}
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		for (Map.Entry<String, Class<? extends Entity>> entity : EntityRegistry.getModEntities().entrySet())
		{
			System.out.println("entity " + entity.getKey() + " = " + entity.getValue().getName());
		}
		System.out.println("gui handler: " + NetworkRegistry.INSTANCE.getGuiHandler(loaded).getClass().getName());
		for (Map.Entry<Class<? extends Entity>, Render> render : RenderingRegistry.getEntityRenderers().entrySet())
		{
			System.out.println("renderer " + render.getKey().getName() + " = " + render.getValue().getClass().getName());
		}
		System.out.println("model registrations: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().getRegistrations());
	}

	/** Loads the mod once; later calls give the same instance. */
	public static synchronized Object loadMod(String className) throws Exception
	{
		// Only one mod is ever loaded, unlike FML, which loads every mod it finds.
		if (mod != null)
		{
			return mod;
		}
		Class<?> modClass = Class.forName(className);
		Mod info = modClass.getAnnotation(Mod.class);
		activeModId = info.modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				// The annotation's value is ignored; in FML it can name another mod's instance.
				field.set(instance, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				// This is always the client proxy; FML picks by the running side.
				field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		StatCollector.inject(modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang"));
		ModMetadata metadata = new ModMetadata();
		metadata.modId = info.modid();
		metadata.name = info.name();
		metadata.version = info.version();
		for (Object event : new Object[] {new FMLPreInitializationEvent(metadata), new FMLInitializationEvent()})
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(instance, event);
				}
			}
		}
		mod = instance;
		return mod;
	}
}
