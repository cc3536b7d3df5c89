/* Stand-in for Minecraft 1.8 (the host), not its code: records which model each item and damage shows, and loads each model named (with its parents and its mod textures) from the classpath once, failing when one is missing. */
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher
{
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
	private final Set<String> loadedModels = new HashSet<String>();
	private int registrations;

	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		if (!locations.containsKey(item))
		{
			locations.put(item, new HashMap<Integer, ModelResourceLocation>());
		}
		locations.get(item).put(meta, location);
		registrations++;
		// The host only records the location; loading and failing on a missing file belong to this
		// stub.
		loadModel(new ResourceLocation(location.func_110624_b(), "item/" + location.func_110623_a()));
	}

	public ModelResourceLocation getLocation(Item item, int meta)
	{
		return locations.containsKey(item) ? locations.get(item).get(meta) : null;
	}

	public int getRegistrations()
	{
		return registrations;
	}

	/** The host's own models (builtin/generated and the like) are not loaded here. */
	private void loadModel(ResourceLocation model)
	{
		if (!model.func_110624_b().equals("minecraft") && loadedModels.add(model.toString()))
		{
			String path = "/assets/" + model.func_110624_b() + "/models/" + model.func_110623_a() + ".json";
			InputStream in = ItemModelMesher.class.getResourceAsStream(path);
			if (in == null)
			{
				throw new IllegalStateException("Missing model " + path);
			}
			JsonObject json = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
			if (json.has("parent"))
			{
				loadModel(new ResourceLocation(json.get("parent").getAsString()));
			}
			if (json.has("textures"))
			{
				for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet())
				{
					ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
					if (!location.func_110624_b().equals("minecraft"))
					{
						Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(location.func_110624_b(), "textures/" + location.func_110623_a() + ".png"));
					}
				}
			}
		}
	}
}
