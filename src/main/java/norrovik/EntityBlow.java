/*
 * Thrown gust projectile that pushes entities around. While it flies, each tick sets the velocity
 * of every entity within 3 blocks of its box to its own, skipping other blows and its thrower, so
 * those entities are dragged along. On the client it also puffs smoke. On impact it adds twice its
 * velocity to everything within 4 blocks except the thrower, spawns ten explosion puffs and
 * removes itself.
 */
package norrovik;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBlow extends EntityThrowable
{

    public EntityBlow(World world, EntityLivingBase par2EntityLiving)
    {
	super(world, par2EntityLiving);
    }

    public EntityBlow(World world)
    {
	super(world);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
	List<Entity> list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(4, 4, 4));

	for (Entity entity : list)
	{
	    if (entity == func_85052_h())
	    {
		continue;
	    }

	    // Velocity is added, not set, so a hit entity keeps its own motion plus the push. For
	    // example, blow motion (0.5, 0, 0) adds (1, 0, 0).
	    entity.func_70024_g(field_70159_w * 2, field_70181_x * 2, field_70179_y * 2);
	}

	for (int i = 0; i < 10; i++)
	{
	    // Subtracting two uniform draws gives a spread in (-1, 1), and the scaling below narrows
	    // it to (-0.5, 0.5) for each puff's velocity.
	    double x = field_70170_p.field_73012_v.nextDouble() - field_70170_p.field_73012_v.nextDouble();
	    double y = field_70170_p.field_73012_v.nextDouble() - field_70170_p.field_73012_v.nextDouble();
	    double z = field_70170_p.field_73012_v.nextDouble() - field_70170_p.field_73012_v.nextDouble();

	    x *= 0.5D;
	    y *= 0.5D;
	    z *= 0.5D;

	    field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, x, y, z, new int[0]);
	}

	func_70106_y();
    }

    @Override
    public void func_70071_h_()
    {

	// Smoke is only visual, so it is spawned only on the client side.
	if (field_70170_p.field_72995_K)
	{
	    for (int i = 0; i < 5; i++)
	    {
		double x = field_70170_p.field_73012_v.nextDouble() - field_70170_p.field_73012_v.nextDouble();
		double y = field_70170_p.field_73012_v.nextDouble() - field_70170_p.field_73012_v.nextDouble();
		double z = field_70170_p.field_73012_v.nextDouble() - field_70170_p.field_73012_v.nextDouble();

		x *= 0.25D;
		y *= 0.25D;
		z *= 0.25D;

		field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u, field_70161_v, x, y, z, new int[0]);
	    }
	}
	// Nearby entities are carried along with the blow
	List<Entity> list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(3, 3, 3));

	for (Entity entity : list)
	{
	    // Skipping other blows keeps several blows from overwriting each other's velocity every
	    // tick.
	    if (entity instanceof EntityBlow || entity == func_85052_h())
	    {
		continue;
	    }

	    entity.func_70016_h(field_70159_w, field_70181_x, field_70179_y);
	}

	super.func_70071_h_();
    }

}
