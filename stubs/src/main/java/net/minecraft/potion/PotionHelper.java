/*
 * Plain stand-in for the game's PotionHelper, with its own rule for a potion item's effects: the
 * damage value's low five bits name the potion id (none, or an unknown id, gives null), bit 5 is
 * the amplifier, and every effect lasts 3600 ticks. Mixed colour: the mean of the effects' colours.
 */
package net.minecraft.potion;

import java.util.*;

public class PotionHelper {
	public static List<PotionEffect> func_77917_b(int damage, boolean unused) {
		int id = damage & 31;
		if (id == 0 || Potion.field_76425_a[id] == null) return null;
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		effects.add(new PotionEffect(id, 3600, (damage >> 5) & 1));
		return effects;
	}

	public static int func_77911_a(Collection<PotionEffect> effects) {
		int r = 0, g = 0, b = 0;
		for (PotionEffect e : effects) {
			int c = Potion.field_76425_a[e.func_76456_a()].func_76401_j();
			r += c >> 16 & 255;
			g += c >> 8 & 255;
			b += c & 255;
		}
		int n = Math.max(1, effects.size());
		return (r / n) << 16 | (g / n) << 8 | b / n;
	}
}
