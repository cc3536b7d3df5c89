package elvorio.magiz;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

/**
 * Test helper: loads the mod through the host's loader, once for the whole run, and builds worlds, players and staves.
 */
public final class MagizTesting
{
	public static Magiz load()
	{
		// The checked failure is wrapped so setup methods can call this without a throws clause.
		try
		{
			return (Magiz) Loader.loadMod("elvorio.magiz.Magiz");
		}
		catch(Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
	
	public static EntityPlayer player(World world, double x, double y, double z, float yaw, float pitch)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70080_a(x, y, z, yaw, pitch);
		// Spawned so that world ticks and entity lists include the player.
		world.func_72838_d(player);
		return player;
	}
	
	/** A creative player, who casts for free, at the middle of block 0, y, 0. */
	public static EntityPlayer creative(World world, double y, float pitch)
	{
		// A pitch of 90 looks straight down and 0 looks level along +z, as the tests use them.
		EntityPlayer player = player(world, 0.5, y, 0.5, 0.0F, pitch);
		player.field_71075_bZ.field_75098_d = true;
		return player;
	}
	
	/** Sets every block of the box from one corner to the other. */
	public static void fill(World world, Block block, int x0, int y0, int z0, int x1, int y1, int z1)
	{
		// Both corners are inclusive: -3 to 3 fills 7 blocks a side.
		for(int x = x0; x <= x1; x++)
			for(int y = y0; y <= y1; y++)
				for(int z = z0; z <= z1; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}
	
	public static Block block(World world, int x, int y, int z)
	{
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}
	
	/** A staff charged through the mod's own addSpell. */
	public static ItemStack staff(int... spells)
	{
		ItemStack staff = new ItemStack(MagizItems.magizStaff);
		for(int id : spells)
			((ItemMagizStaff) MagizItems.magizStaff).addSpell(id, staff);
		return staff;
	}
	
	/** Right-clicks with the staff as the host does, then ticks the world until its projectile is gone. */
	public static void cast(World world, EntityPlayer player, ItemStack staff)
	{
		staff.func_77973_b().func_77659_a(staff, world, player);
		// Stops once no spell projectile is left, or after 100 ticks, so a projectile that never
		// lands cannot hang the test.
		for(int tick = 0; tick < 100 && !entities(world, EntityMagizSpell.class).isEmpty(); tick++)
			world.func_72939_s();
	}
	
	public static <T extends Entity> List<T> entities(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for(Entity entity : world.func_72910_y())
			if(type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}
	
	public static int count(EntityPlayer player, Item item)
	{
		int count = 0;
		for(ItemStack stack : player.field_71071_by.field_70462_a)
			if(stack != null && stack.func_77973_b() == item)
				count += stack.field_77994_a;
		return count;
	}
	
	public static List<String> chat(EntityPlayer player)
	{
		List<String> lines = new ArrayList<String>();
		for(IChatComponent message : player.receivedChat)
			lines.add(message.func_150260_c());
		return lines;
	}
}
