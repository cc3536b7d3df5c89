/*
 * Applies numbered spell effects carried by a magic projectile at three points: when it hits a
 * block, when it hits a living entity, and when it is cast. Each entry point reads the world from
 * projectile.field_70170_p and takes the shooter as a player, or null for any other shooter. It
 * then walks projectile.spells in list order, so a projectile carrying several ids applies each
 * effect in turn. The same id can act differently per entry point: ids 21 to 23 explode at the
 * block in one and at the entity in another, and id 14 spawns squid around the projectile or the
 * entity. Most world changes run only when field_72995_K is false, while sounds and particles run
 * either way.
 */
package elvorio.magiz;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.item.ItemMagizStaff;
import elvorio.magiz.world.MagizExplosion;

public class Spell
{
	/**
	 * Applies each id in projectile.spells at the block that was hit, in list order. An id with no
	 * branch here passes every check and does nothing. Only id 10 reads block; the other branches
	 * query the world themselves at or around blockPos.
	 */
	public static void spellHitBlock(EntityMagizSpell projectile, Block block, BlockPos blockPos)
	{
		World world = projectile.field_70170_p;
		// This is null when the shooter is not a player. Ids 3 and 4 then teleport nobody.
		EntityPlayer entityplayer = (EntityPlayer)(projectile.shootingEntity instanceof EntityPlayer ? projectile.shootingEntity : null);
		
		for(int id : projectile.spells)
		{
			// Ids 3 and 4 both place the player one above the hit block's coordinates and then
			// zero field_70143_R. Only id 3 follows up with 5.0 damage from
			// DamageSource.field_76379_h.
			if(id == 3 && entityplayer != null)
			{
				entityplayer.func_70634_a(blockPos.func_177958_n(), blockPos.func_177956_o() + 1, blockPos.func_177952_p());
				entityplayer.field_70143_R = 0.0F;
				entityplayer.func_70097_a(DamageSource.field_76379_h, 5.0F);
			}
			else if(id == 4 && entityplayer != null)
			{
				entityplayer.func_70634_a(blockPos.func_177958_n(), blockPos.func_177956_o() + 1, blockPos.func_177952_p());
				entityplayer.field_70143_R = 0.0F;
			}
			else if(id == 5)
			{
				// The bolt's y comes from the position func_175672_r returns for blockPos, not
				// from blockPos itself.
				BlockPos highestBlockAtPos = world.func_175672_r(blockPos);
				world.func_72838_d(new EntityLightningBolt(world, highestBlockAtPos.func_177958_n(), highestBlockAtPos.func_177956_o(), highestBlockAtPos.func_177952_p()));
			}
			else if(id == 6)
			{
				// Offsets -2..2 on x and z give a 5x5 grid of 25 columns around the hit, with one
				// bolt per column. Each bolt uses the height func_175672_r returns for its column.
				for(int x = -2; x <= 2; x++)
				{
					for(int z = -2; z <= 2; z++)
					{
						BlockPos highestBlockAtPos = world.func_175672_r(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o(), blockPos.func_177952_p() + z));
						world.func_72838_d(new EntityLightningBolt(world, highestBlockAtPos.func_177958_n(), highestBlockAtPos.func_177956_o(), highestBlockAtPos.func_177952_p()));
					}
				}
			}
			else if(id == 7)
			{
				if(!world.field_72995_K)
				{
					// Strength 5.0 with true as the last argument. Unlike the bolts below, it runs
					// only when field_72995_K is false.
					world.func_72876_a(projectile, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 5.0F, true);
				}
				
				// x is not used inside the loop, so this spawns five bolts at the same blockPos
				// coordinates.
				for(int x = -2; x <= 2; x++)
				{
					world.func_72838_d(new EntityLightningBolt(world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p()));
				}
			}
			else if(id == 8)
			{
				// Scans the 5x5x5 cube of 125 positions centred on the hit. Each block whose
				// material is Material.field_151586_h is cleared, then gets a fizz sound and cloud
				// particles at its centre (+0.5 on each axis).
				for(int x = -2; x <= 2; x++)
				{
					for(int y = -2; y <= 2; y++)
					{
						for(int z = -2; z <= 2; z++)
						{
							if(world.func_180495_p(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)).func_177230_c().func_149688_o() == Material.field_151586_h)
							{
								world.func_175698_g(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z));
								world.func_72908_a(blockPos.func_177958_n() + x + 0.5D, blockPos.func_177956_o() + y + 0.5D, blockPos.func_177952_p() + z + 0.5D, "random.fizz", 0.2F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
			
								// The bound 3 + nextInt(4) is redrawn on every check. The first
								// three passes always run and a seventh never can, so each cleared
								// block gets 3 to 6 particles.
								for(int particles = 0; particles < 3 + world.field_73012_v.nextInt(4); particles++)
								{
									world.func_175688_a(EnumParticleTypes.CLOUD, blockPos.func_177958_n() + x + world.field_73012_v.nextDouble(), blockPos.func_177956_o() + y + world.field_73012_v.nextDouble(), blockPos.func_177952_p() + z + world.field_73012_v.nextDouble(), 0.0D, 0.1D, 0.0D, new int[0]);
								}
							}
						}
					}
				}
			}
			else if(id == 9)
			{
				
			}
			else if(id == 10)
			{
				// Block changes and drops happen only when field_72995_K is false. The chain stops
				// at the first match, so a block passing the Material.field_151575_d test never
				// reaches the identity checks below. A block matching none of them is left
				// unchanged.
				if(!world.field_72995_K)
				{
					if(block == Blocks.field_150352_o)
					{
						projectile.func_145779_a(Items.field_151043_k, 1); // gold ingot
						world.func_175698_g(blockPos);
					}
					else if(block == Blocks.field_150366_p)
					{
						projectile.func_145779_a(Items.field_151042_j, 1); // iron ingot
						world.func_175698_g(blockPos);
					}
					else if(block.func_149688_o() == Material.field_151575_d)
					{
						// func_145779_a takes only an item and a count. This drop therefore builds
						// an ItemStack with damage value 1 and spawns it with func_70099_a at
						// height offset 0.
						projectile.func_70099_a(new ItemStack(Items.field_151044_h, 1, 1), 0.0F); // charcoal
						world.func_175698_g(blockPos);
					}
					else if(block == Blocks.field_150347_e)
					{
						// This branch and the two similar ones below swap the block state in place
						// with func_175656_a and drop nothing.
						world.func_175656_a(blockPos, Blocks.field_150348_b.func_176223_P());
					}
					else if(block == Blocks.field_150435_aG)
					{
						projectile.func_145779_a(Items.field_151118_aC, 1); // brick
						world.func_175698_g(blockPos);
					}
					else if(block == Blocks.field_150424_aL)
					{
						projectile.func_145779_a(Items.field_151130_bT, 1); // nether brick
						world.func_175698_g(blockPos);
					}
					else if(block == Blocks.field_150354_m)
					{
						projectile.func_145779_a(Item.func_150898_a(Blocks.field_150359_w), 1); // glass
						world.func_175698_g(blockPos);
					}
					else if(block == Blocks.field_150343_Z)
					{
						world.func_175656_a(blockPos, Blocks.field_150356_k.func_176223_P());
					}
					else if(block == Blocks.field_150349_c)
					{
						world.func_175656_a(blockPos, Blocks.field_150346_d.func_176223_P());
					}
				}
			}
			else if(id == 11)
			{
				// Uses the same 125-position cube as id 8. Each block identical to
				// Blocks.field_150346_d becomes Blocks.field_150349_c's default state, followed by
				// a sound and VILLAGER_HAPPY particles raised one block above the changed block.
				for(int x = -2; x <= 2; x++)
				{
					for(int y = -2; y <= 2; y++)
					{
						for(int z = -2; z <= 2; z++)
						{
							if(world.func_180495_p(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)).func_177230_c() == Blocks.field_150346_d)
							{
								world.func_175656_a(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z), Blocks.field_150349_c.func_176223_P());
								world.func_72908_a(blockPos.func_177958_n() + x + 0.5D, blockPos.func_177956_o() + y + 0.5D, blockPos.func_177952_p() + z + 0.5D, "dig.grass", 0.2F, 0.7F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
			
								for(int particles = 0; particles < 3 + world.field_73012_v.nextInt(4); particles++)
								{
									world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, blockPos.func_177958_n() + x + world.field_73012_v.nextDouble(), blockPos.func_177956_o() + y + world.field_73012_v.nextDouble() + 1.0D, blockPos.func_177952_p() + z + world.field_73012_v.nextDouble(), 0.0D, 0.1D, 0.0D, new int[0]);
								}
							}
						}
					}
				}
			}
			else if(id == 12)
			{
				for(int x = -2; x <= 2; x++)
				{
					for(int y = -2; y <= 2; y++)
					{
						for(int z = -2; z <= 2; z++)
						{
							// Tests the same material as id 8, but replaces matching blocks with
							// Blocks.field_150432_aD instead of clearing them.
							if(world.func_180495_p(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)).func_177230_c().func_149688_o() == Material.field_151586_h)
							{
								world.func_175656_a(new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z), Blocks.field_150432_aD.func_176223_P());
								world.func_72908_a(blockPos.func_177958_n() + x + 0.5D, blockPos.func_177956_o() + y + 0.5D, blockPos.func_177952_p() + z + 0.5D, "dig.glass", 0.6F, 1.5F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
			
								for(int particles = 0; particles < 3 + world.field_73012_v.nextInt(4); particles++)
								{
									// The int array passed with BLOCK_CRACK holds func_149682_b of
									// the block just placed, so the particles are keyed to that
									// block.
									world.func_175688_a(EnumParticleTypes.BLOCK_CRACK, blockPos.func_177958_n() + x + world.field_73012_v.nextDouble(), blockPos.func_177956_o() + y + world.field_73012_v.nextDouble(), blockPos.func_177952_p() + z + world.field_73012_v.nextDouble(), 0.0D, 0.0D, 0.0D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});
								}
							}
						}
					}
				}
			}
			else if(id == 13)
			{
				
			}
			else if(id == 14)
			{
				// Spawns 25 squid on a 5x5 grid two blocks above the projectile's own position,
				// not blockPos. Each gets a random first angle in [0,360) and second angle in
				// [0,180).
				if(!world.field_72995_K)
				{
					for(int x = -2; x <= 2; x++)
					{
						for(int z = -2; z <= 2; z++)
						{
							EntitySquid squid = new EntitySquid(world);
							squid.func_70107_b(projectile.field_70165_t + x, projectile.field_70163_u + 2.0D, projectile.field_70161_v + z);
							squid.func_70080_a(projectile.field_70165_t + x, projectile.field_70163_u + 2.0D, projectile.field_70161_v + z, world.field_73012_v.nextFloat() * 360.0F, world.field_73012_v.nextFloat() * 180.0F);
							world.func_72838_d(squid);
						}
					}
				}
			}
			else if(id == 19)
			{
			    if(!world.field_72995_K)
			    {
			        // Centred on the projectile with size 1.3 and the projectile as source. Id 20
			        // below instead uses blockPos, size 3.3 and entityplayer, which is null when
			        // no player shot it.
			        MagizExplosion explosion = new MagizExplosion(world, projectile, projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v, 1.3F, false, true);
			        explosion.func_77278_a();
			        explosion.func_77279_a(true);
			    }
			}
			else if(id == 20)
			{
			    if(!world.field_72995_K)
			    {
			        MagizExplosion explosion = new MagizExplosion(world, entityplayer, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 3.3F, false, true);
			        explosion.func_77278_a();
			        explosion.func_77279_a(true);
			    }
			}
			else if(id == 21)
			{
				if(!world.field_72995_K)
				{
					// Ids 21, 22 and 23 differ only in strength, 2.5, 5.0 and 10.0, each with the
					// projectile as source.
					world.func_72876_a(projectile, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 2.5F, true);
				}
			}
			else if(id == 22)
			{
				if(!world.field_72995_K)
				{
					world.func_72876_a(projectile, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 5.0F, true);
				}
			}
			else if(id == 23)
			{
				if(!world.field_72995_K)
				{
					world.func_72876_a(projectile, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 10.0F, true);
				}
			}
			else if(id == 24)
			{
				if(!world.field_72995_K)
				{
					// Only when the hit block's func_149656_h() is 0, spawns a falling block
					// copying the state at blockPos. It is centred with +0.5 on x and z and placed
					// at blockPos's y.
					if(world.func_180495_p(blockPos).func_177230_c().func_149656_h() == 0)
					{
						EntityFallingBlock fallingBlock = new EntityFallingBlock(world, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o(), blockPos.func_177952_p() + 0.5D, world.func_180495_p(blockPos));
						world.func_72838_d(fallingBlock);
					}
				}
			}
			else if(id == 25)
			{
				for(int x = -2; x <= 2; x++)
				{
					for(int y = -2; y <= 2; y++)
					{
						for(int z = -2; z <= 2; z++)
						{
							if(!world.field_72995_K)
							{
								// The test calls func_176195_g on the hit block's type at each
								// offset position and accepts values above 0 and up to 1.5. Each
								// passing offset spawns a falling block with the hit block's
								// state, not whatever sits at that offset. For example, if the hit
								// block returns 2.0 at every offset, nothing spawns.
								if(world.func_180495_p(blockPos).func_177230_c().func_176195_g(world, new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)) <= 1.5F && world.func_180495_p(blockPos).func_177230_c().func_176195_g(world, new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)) > 0.0F)
								{
									EntityFallingBlock fallingBlock = new EntityFallingBlock(world, blockPos.func_177958_n() + 0.5D + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + 0.5D + z, world.func_180495_p(blockPos));
									world.func_72838_d(fallingBlock);
								}
							}
						}
					}
				}
			}
			else if(id == 26)
			{
				if(!world.field_72995_K)
				{
					if(world.func_180495_p(blockPos).func_177230_c().func_149656_h() == 0)
					{
						EntityFallingBlock fallingBlock = new EntityFallingBlock(world, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o(), blockPos.func_177952_p() + 0.5D, world.func_180495_p(blockPos));
						// Adds projectile.field_70159_w and field_70179_y on the first and third
						// axes and 1.0 on the second. Id 27 applies the same push to each block,
						// and id 1 applies it to a struck entity.
						fallingBlock.func_70024_g(projectile.field_70159_w, 1.0D, projectile.field_70179_y);
						world.func_72838_d(fallingBlock);
					}
				}
			}
			else if(id == 27)
			{
				// Works like id 25 over the same 125 positions, but gives each spawned block id
				// 26's push.
				for(int x = -2; x <= 2; x++)
				{
					for(int y = -2; y <= 2; y++)
					{
						for(int z = -2; z <= 2; z++)
						{
							if(!world.field_72995_K)
							{
								if(world.func_180495_p(blockPos).func_177230_c().func_176195_g(world, new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)) <= 1.5F && world.func_180495_p(blockPos).func_177230_c().func_176195_g(world, new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z)) > 0.0F)
								{
									EntityFallingBlock fallingBlock = new EntityFallingBlock(world, blockPos.func_177958_n() + 0.5D + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + 0.5D + z, world.func_180495_p(blockPos));
									fallingBlock.func_70024_g(projectile.field_70159_w, 1.0D, projectile.field_70179_y);
									world.func_72838_d(fallingBlock);
								}
							}
						}
					}
				}
			}
		}
	}
	
	public static void staffUsedOnBlock(ItemStack itemstack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The cast assumes the stack's item is an ItemMagizStaff; any other item throws
		// ClassCastException here.
		ItemMagizStaff staff = ((ItemMagizStaff)itemstack.func_77973_b());
		
		for(int id : staff.getSpells(itemstack))
		{
			
		}
	}
	
	/**
	 * Runs when the projectile hits a living entity. Ids 2 and 13 credit the player as the damage
	 * source, and id 13 also heals the player, if a player shot it.
	 */
	public static void spellHitEntity(EntityMagizSpell projectile, EntityLivingBase entity)
	{
		World world = projectile.field_70170_p;
		EntityPlayer entityplayer = (EntityPlayer)(projectile.shootingEntity instanceof EntityPlayer ? projectile.shootingEntity : null);
		
		// Ids with no branch here, such as 3 to 12, do nothing on an entity hit.
		for(int id : projectile.spells)
		{
			if(id == 1)
			{
				entity.func_70024_g(projectile.field_70159_w, 1.0D, projectile.field_70179_y);
			}
			else if(id == 2)
			{
				entity.func_70097_a(DamageSource.func_76365_a(entityplayer), 2.0F);
			}
			else if(id == 13)
			{
				entity.func_70097_a(DamageSource.func_76365_a(entityplayer), 1.0F);
				
				if(entityplayer != null)
				{
					entityplayer.func_70691_i(1.0F);
				}
			}
			else if(id == 14)
			{
				if(!world.field_72995_K)
				{
					for(int x = -2; x <= 2; x++)
					{
						for(int z = -2; z <= 2; z++)
						{
							EntitySquid squid = new EntitySquid(world);
							// Unlike id 14 on a block hit, these 25 squid are placed around the
							// struck entity, two blocks above its position.
							squid.func_70080_a(entity.field_70165_t + x, entity.field_70163_u + 2.0D, entity.field_70161_v + z, world.field_73012_v.nextFloat() * 360.0F, world.field_73012_v.nextFloat() * 180.0F);
							world.func_72838_d(squid);
						}
					}
				}
			}
			else if(id == 16)
			{
				// PotionEffect built from Potion.field_76421_d's id, with duration 200 ticks (10
				// seconds at 20 ticks per second) and amplifier 10.
				entity.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 200, 10));
			}
			else if(id == 18)
			{
				if(!world.field_72995_K)
				{
					entity.func_70015_d(5);
				}
			}
			else if(id == 21)
			{
				if(!world.field_72995_K)
				{
					// Uses the same strengths as ids 21 to 23 on a block hit, but centred on the
					// entity's position.
					world.func_72876_a(projectile, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 2.5F, true);
				}
			}
			else if(id == 22)
			{
				if(!world.field_72995_K)
				{
					world.func_72876_a(projectile, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 5.0F, true);
				}
			}
			else if(id == 23)
			{
				if(!world.field_72995_K)
				{
					world.func_72876_a(projectile, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 10.0F, true);
				}
			}
		}
	}
	
	/**
	 * Only ids 9, 15 and 17 act here, at cast time rather than on impact; all other ids are
	 * skipped.
	 */
	public static void spellCast(EntityMagizSpell projectile)
	{
		World world = projectile.field_70170_p;
		EntityPlayer entityplayer = (EntityPlayer)(projectile.shootingEntity instanceof EntityPlayer ? projectile.shootingEntity : null);
		
		for(int id : projectile.spells)
		{
			if(id == 9)
			{
				// Flips the weather based on func_72896_J: when it returns false the world info is
				// set toward rain, and otherwise toward clear, as the messages state. These writes
				// happen whatever field_72995_K holds; only the chat message checks it.
				if(!world.func_72896_J())
                {
                    world.func_72912_H().func_176142_i(0);
                    // (300 + nextInt(600)) * 20 ranges from 6000 to 17980; for example, a draw of
                    // 100 gives 8000. The draw uses a new Random, not world.field_73012_v.
                    world.func_72912_H().func_76080_g((300 + new Random().nextInt(600)) * 20);
                    world.func_72912_H().func_76090_f(0);
                    world.func_72912_H().func_76084_b(true);
                    world.func_72912_H().func_76069_a(false);
                    
                    if(!world.field_72995_K && entityplayer != null)
                    {
                    	entityplayer.func_146105_b(new ChatComponentText("Weather changing to rainy."));
                    }
                }
                else
                {
                    world.func_72912_H().func_176142_i(0);
                    world.func_72912_H().func_76080_g(0);
                    world.func_72912_H().func_76090_f(0);
                    world.func_72912_H().func_76084_b(false);
                    world.func_72912_H().func_76069_a(false);
                    
                    if(!world.field_72995_K && entityplayer != null)
                    {
                    	entityplayer.func_146105_b(new ChatComponentText("Weather changing to clear."));
                    }
                }
                
                // Id 9 always calls func_70106_y on the projectile, while ids 15 and 17 call it
                // only when they are its single spell. In every case the loop still goes on over
                // any remaining ids.
                projectile.func_70106_y();
            }
            else if(id == 15)
            {
                if(!world.field_72995_K)
                {
                	// Extinguishes the caster, if a player, then any fire blocks inside a 9x9x9 cube
                	// and within 4 blocks' distance.
                	if(entityplayer != null)
                	{
                		entityplayer.func_70066_B();
                	}
                	
                	// Offsets -4..4 give a 9x9x9 cube of 729 positions, which the distance test
                	// below trims to roughly a sphere. For example, offset (2,2,2) at about 3.46
                	// passes, while (3,3,0) at about 4.24 fails.
                	for(int x = -4; x <= 4; x++)
                    {
                        for(int y = -4; y <= 4; y++)
                        {
                            for(int z = -4; z <= 4; z++)
                            {
                            	if(world.func_180495_p(new BlockPos(projectile.field_70165_t + x, projectile.field_70163_u + y, projectile.field_70161_v + z)).func_177230_c() == Blocks.field_150480_ab)
                            	{
                            		if(projectile.func_70011_f(projectile.field_70165_t + x, projectile.field_70163_u + y, projectile.field_70161_v + z) < 4.0D)
                            		{
                            			world.func_175698_g(new BlockPos(projectile.field_70165_t + x, projectile.field_70163_u + y, projectile.field_70161_v + z));
                            		}
                            	}
                            }
                        }
                    }
                    
                	// Applies the same call used on the caster to every entity in func_72910_y()
                	// that lies closer than 4.0 to the projectile.
                	for(Entity entity : world.func_72910_y())
                	{
                		if(projectile.func_70011_f(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) < 4.0D)
                		{
                			entity.func_70066_B();
                		}
                	}
                }
                
                if(projectile.spells.size() == 1)
				{
					projectile.func_70106_y();
				}
            }
            else if(id == 17)
            {
                // Needs field_72995_K to be false, a player shooter and at least one entry in
                // func_70651_bq(). Otherwise nothing is cured and no message is sent.
                if(!world.field_72995_K && entityplayer != null && entityplayer.func_70651_bq().size() > 0)
                {
                	// curePotionEffects removes the player's active effects whose cure items match
                	// this stack of Items.field_151117_aB.
                	entityplayer.curePotionEffects(new ItemStack(Items.field_151117_aB));
                	entityplayer.func_146105_b(new ChatComponentText("Potion effects cleared."));
                }
                
                if(projectile.spells.size() == 1)
				{
					projectile.func_70106_y();
				}
            }
		}
	}
}
