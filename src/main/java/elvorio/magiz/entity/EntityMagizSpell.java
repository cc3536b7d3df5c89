package elvorio.magiz.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import elvorio.magiz.Spell;

/**
 * The spell projectile a staff fires, carrying the ids of the spells on that staff.
 */
public class EntityMagizSpell extends EntityThrowable
{
	/**
	 * Null for a projectile built by the one-argument constructor.
	 */
	public EntityLivingBase shootingEntity;
	/**
	 * The shooting constructor replaces this with the caller's list, not a copy; the empty list
	 * serves only the one-argument constructor.
	 */
	public List<Integer> spells = new ArrayList<Integer>();
	
	/**
	 * Used by the entity registry.
	 */
	public EntityMagizSpell(World world)
	{
		super(world);
	}
	
	/**
	 * Leaves the shooter's eyes along its look at the given velocity; the spells that act on casting run here, once.
	 */
	public EntityMagizSpell(World world, EntityLivingBase shooter, float velocity, List<Integer> spells)
	{
		super(world, shooter);
		this.shootingEntity = shooter;
		this.spells = spells;
		// Re-aims along the motion the super constructor already set, so only the speed becomes
		// the given velocity.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity, 0.0F);
		// Runs after shooter and spells are set, since the cast effects read them.
		Spell.spellCast(this);
	}
	
	/**
	 * A living entity hit or a block hit gets the spells' effects; then the projectile is gone.
	 */
	protected void func_70184_a(MovingObjectPosition mop)
	{
		if(mop.field_72308_g instanceof EntityLivingBase)
		{
			Spell.spellHitEntity(this, (EntityLivingBase) mop.field_72308_g);
		}
		else if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			Spell.spellHitBlock(this, this.field_70170_p.func_180495_p(mop.func_178782_a()).func_177230_c(), mop.func_178782_a());
		}
		// Removed after any hit, even an entity that is not living, so one projectile never acts
		// twice.
		this.func_70106_y();
	}
}
