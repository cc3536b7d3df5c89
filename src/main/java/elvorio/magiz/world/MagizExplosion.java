package elvorio.magiz.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A safe explosion: it hurts no entity and sets no fire, and takes only the blocks its size can break, those within
 * size blocks of the centre whose hardness is zero or more and below the size. The host's fields are private, so the
 * ones read here are kept again.
 */
public class MagizExplosion extends Explosion
{
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	
	public MagizExplosion(World world, Entity entity, double x, double y, double z, float size, boolean isFlaming, boolean isSmoking)
	{
		super(world, entity, x, y, z, size, isFlaming, isSmoking);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}
	
	/**
	 * Gathers the blocks to remove; the host's func_77279_a then takes them out of the world.
	 */
	@Override
	public void func_77278_a()
	{
		// Rounded up so the cube holds the whole sphere: size 2.5 scans -3 to 3, 7 blocks a side,
		// 343 positions.
		int range = (int) Math.ceil(size);
		
		for(int dx = -range; dx <= range; dx++)
		{
			for(int dy = -range; dy <= range; dy++)
			{
				for(int dz = -range; dz <= range; dz++)
				{
					// Built from the double centre plus the offset, then rounded to a block.
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					// Distance from the centre to the middle of the block.
					double distX = pos.func_177958_n() + 0.5D - x;
					double distY = pos.func_177956_o() + 0.5D - y;
					double distZ = pos.func_177952_p() + 0.5D - z;
					Block block = world.func_180495_p(pos).func_177230_c();
					float hardness = block.func_176195_g(world, pos);
					
					// Hardness below zero never breaks. The size also caps hardness: at size 3 a
					// block of hardness 2.9 goes, one of hardness 3 stays.
					if(Math.sqrt(distX * distX + distY * distY + distZ * distZ) <= size && block.func_149688_o() != Material.field_151579_a
							&& hardness >= 0.0F && hardness < size)
					{
						// Each position is visited once, so the host's list gets no duplicates.
						func_180343_e().add(pos);
					}
				}
			}
		}
	}
}
