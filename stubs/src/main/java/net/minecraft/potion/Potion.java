/* Plain stand-in for the game's Potion: the effects by id, with a name, a bad-effect flag and a colour. */
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, 0x3399FF, "moveSpeed");
	public static final Potion field_76421_d = new Potion(2, true, 0x666699, "moveSlowdown");
	public static final Potion field_76431_k = new Potion(9, true, 0x993366, "confusion");
	public static final Potion field_76428_l = new Potion(10, false, 0xFF66CC, "regeneration");
	public static final Potion field_76440_q = new Potion(15, true, 0x202020, "blindness");
	public static final Potion field_76437_t = new Potion(18, true, 0x707070, "weakness");
	public static final Potion field_76436_u = new Potion(19, true, 0x33AA33, "poison");

	public final int field_76415_H;
	private final boolean bad;
	private final int color;
	private final String name;

	protected Potion(int id, boolean bad, int color, String name) {
		field_76415_H = id;
		this.bad = bad;
		this.color = color;
		this.name = "potion." + name;
		field_76425_a[id] = this;
	}

	public boolean func_76398_f() { return bad; }
	public int func_76401_j() { return color; }
	public String func_76393_a() { return name; }

	/** The duration as minutes and seconds, e.g. 1800 ticks as "1:30". */
	public static String func_76389_a(PotionEffect effect) {
		int seconds = effect.func_76459_b() / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
