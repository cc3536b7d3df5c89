/* Stand-in for Minecraft 1.8 (the host), not its code: loads each texture bound from the classpath, once, failing when it is missing. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private final Map<String, BufferedImage> mapTextureObjects = new HashMap<String, BufferedImage>();

	public void func_110577_a(ResourceLocation resource)
	{
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (!mapTextureObjects.containsKey(path))
		{
			InputStream in = TextureManager.class.getResourceAsStream(path);
			try
			{
				BufferedImage image = in == null ? null : ImageIO.read(in);
				if (image == null)
				{
					// The host shows its missing texture here rather than throwing.
					throw new IllegalStateException("Missing texture " + path);
				}
				mapTextureObjects.put(path, image);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Unreadable texture " + path, e);
			}
		}
	}
}
