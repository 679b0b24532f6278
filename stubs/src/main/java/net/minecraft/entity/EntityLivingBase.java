/*
 * Plain stand-in for the game's EntityLivingBase: health that func_70097_a takes (dead at 0), the
 * entity that last hurt it, attributes, potion effects that run out, knock-back and line of sight.
 */
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private float health;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/**
	 * Only max health is registered here, while the game also registers knock-back resistance and
	 * movement speed, so func_110148_a gives null for those.
	 */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F) return false;
		if (source.func_76346_g() instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) source.func_76346_g();
		func_70606_j(health - amount);
		// Removes the entity at once here; the game runs its death handling and a death animation
		// before removing it.
		if (health <= 0.0F) func_70106_y();
		return true;
	}

	public EntityLivingBase func_70643_av() { return revengeTarget; }

	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }

	/** Pushes the entity away from the direction (x, z) and up a little. */
	public void func_70653_a(Entity attacker, float strength, double x, double z) {
		double len = Math.sqrt(x * x + z * z);
		if (len == 0) return;
		field_70159_w = field_70159_w / 2.0D - x / len * strength;
		field_70179_y = field_70179_y / 2.0D - z / len * strength;
		field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
	}

	public ItemStack func_70694_bm() { return null; }

	/** True when no block lies between the two entities' eyes. */
	public boolean func_70685_l(Entity other) {
		Vec3 from = new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		Vec3 to = new Vec3(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v);
		return field_70170_p.func_72933_a(from, to) == null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this)) it.remove();
	}
}
