/* Plain stand-in for the game's PotionEffect: a potion id, a duration in ticks and an amplifier. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final int id;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public String func_76453_d() { return Potion.field_76425_a[id].func_76393_a(); }

	/** Counts one tick down; false once the effect has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		return --duration > 0;
	}

	public NBTTagCompound func_82719_a(NBTTagCompound tag) {
		tag.func_74774_a("Id", (byte) id);
		tag.func_74774_a("Amplifier", (byte) amplifier);
		tag.func_74768_a("Duration", duration);
		return tag;
	}

	/** Null when the id names no potion. */
	public static PotionEffect func_82722_b(NBTTagCompound tag) {
		int id = tag.func_74771_c("Id");
		if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) return null;
		return new PotionEffect(id, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"));
	}
}
