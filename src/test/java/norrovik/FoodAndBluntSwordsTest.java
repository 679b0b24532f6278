/*
 * Exercises the swords that hit with side effects or can be eaten: baseball knock-back and wear,
 * the rocket sword's rocket ride, and eating the cookie and JSON swords. It also covers the five
 * aura variants in the creative tab, including how their names depend on moSwordsMain.done.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.FoodStats;

import org.junit.jupiter.api.Test;

class FoodAndBluntSwordsTest extends ModTest {

	/**
	 * Positions a new player at height 64 without adding it to the world.
	 */
	static EntityPlayer at(double x, double z) {
		EntityPlayer t = new EntityPlayer(host.world, "T");
		t.func_70107_b(x, 64, z);
		return t;
	}

	static List<String> tip(ItemStack s) {
		List<String> l = new ArrayList<>();
		s.func_77973_b().func_77624_a(s, host.player, l, false);
		return l;
	}

	/**
	 * Sums the amounts of every attack damage modifier the stack reports, which gives the weapon
	 * damage the tests compare.
	 */
	static double damage(ItemStack s) {
		Collection<?> m = s.func_111283_C().get("generic.attackDamage");
		return m.stream().mapToDouble(a -> ((net.minecraft.entity.ai.attributes.AttributeModifier) a).func_111164_d()).sum();
	}

	/** Right-clicks the stack in a fresh player's hand at the given food level and ticks the world until eaten. */
	static EntityPlayer eat(ItemStack s, int level) {
		EntityPlayer p = at(0.5, 0.5);
		host.world.func_72838_d(p);
		p.func_71024_bL().func_75114_a(level);
		p.field_71071_by.field_70462_a[0] = s;
		// The slot takes whatever right-click returns, and the player must then be using that same
		// stack.
		p.field_71071_by.field_70462_a[0] = s.func_77973_b().func_77659_a(s, host.world, p);
		assertSame(s, p.func_71011_bu());
		// After 31 ticks the food level must still be unchanged, so eating lasts longer than that;
		// the next tick finishes it.
		for (int i = 0; i < 31; i++) host.tick();
		assertEquals(level, p.func_71024_bL().func_75116_a());
		host.tick();
		return p;
	}

	@Test
	void baseballCostsAUseAndKnocksAway() {
		ItemStack bat = new ItemStack(moSwordsMain.baseball);
		EntityPlayer south = at(0.5, 3.5), west = at(-2.5, 0.5);
		assertTrue(bat.func_77973_b().func_77644_a(bat, south, host.player));
		bat.func_77973_b().func_77644_a(bat, west, host.player);
		// Two hits cost two uses, and each target moves with speed 1 along one axis only.
		assertEquals(2, bat.func_77952_i());
		assertEquals(1, south.field_70179_y, 1e-9);
		assertEquals(0, south.field_70159_w, 1e-9);
		assertEquals(-1, west.field_70159_w, 1e-9);
		assertEquals(0, west.field_70179_y, 1e-9);
	}

	@Test
	void rocketSwordMountsTheTargetOnARocket() {
		ItemStack s = new ItemStack(moSwordsMain.rocketSword);
		for (EntityPlayer t : new EntityPlayer[] { at(3, 3), at(-5, 8) }) {
			// A hit returns false and seats the target on a spawned rocket at its x and z. The
			// rocket carries the sword's stack, and the hit costs no durability.
			assertFalse(s.func_77973_b().func_77644_a(s, t, host.player));
			EntityFireworkRocket r = (EntityFireworkRocket) t.field_70154_o;
			assertSame(t, r.field_70153_n);
			assertSame(s, r.getStack());
			assertTrue(host.world.field_72996_f.contains(r));
			assertEquals(t.field_70165_t + " " + t.field_70161_v, r.field_70165_t + " " + r.field_70161_v);
		}
		assertEquals(0, s.func_77952_i());
	}

	@Test
	void cookieSwordIsEatenAndHits() {
		Item c = moSwordsMain.cookieSword;
		FoodStats f = eat(new ItemStack(c), 10).func_71024_bL();
		assertEquals(14, f.func_75116_a());
		assertEquals(9.8, f.func_75115_e(), 1e-4);
		// From 18, 4 food would give 22, but the level caps at 20; eating a lone damaged stack
		// leaves the slot empty.
		EntityPlayer p = eat(new ItemStack(c, 1, 50), 18);
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertNull(p.field_71071_by.field_70462_a[0]);

		ItemStack s = new ItemStack(c);
		assertTrue(c.func_77644_a(s, at(2, 2), host.player));
		assertEquals(1, s.func_77952_i());
		assertEquals(3, damage(s), 1e-9);
		assertEquals("Food Level 4", tip(s).get(tip(s).size() - 1));
		assertSame(c, c.func_77640_w().func_78016_d());
	}

	@Test
	void jsonSwordIsEatenScaledByDurability() {
		int[][] cases = { { 0, 8 }, { 25, 6 }, { 90, 0 } };
		for (int[] c : cases) {
			// A stack of two swords with the case's damage: eating takes just one of them, and the
			// food gained follows the table.
			ItemStack s = new ItemStack(moSwordsMain.jsonSword, 2, c[0]);
			FoodStats f = eat(s, 10).func_71024_bL();
			assertEquals(10 + c[1], f.func_75116_a());
			assertEquals(5 + c[1] * 1.2, f.func_75115_e(), 1e-4);
			assertEquals(1, s.field_77994_a);
		}
		assertNull(eat(new ItemStack(moSwordsMain.jsonSword), 10).field_71071_by.field_70462_a[0]);
		assertEquals(5, damage(new ItemStack(moSwordsMain.jsonSword)), 1e-9);
	}

	@Test
	void aurasListNameGlintAndFallBack() {
		List<ItemStack> tab = new ArrayList<>();
		CreativeTabs.field_78026_f.func_78018_a(tab);
		tab.removeIf(s -> s.func_77973_b() != moSwordsMain.aura);
		String[] names = { "\u00a7cFire", "\u00a7bIce", "\u00a79Air", "\u00a7aEarth", "\u00a75End" };
		assertEquals(5, tab.size());
		for (int i = 0; i < 5; i++) {
			assertEquals(i, tab.get(i).func_77952_i());
			assertEquals(Arrays.asList(names[i]), tip(tab.get(i)));
			assertEquals(i == 4, tab.get(i).func_77973_b().func_77636_d(tab.get(i)));
		}
		ItemStack past = new ItemStack(moSwordsMain.aura, 1, 5);
		assertEquals(Arrays.asList(), tip(past));
		assertFalse(moSwordsMain.aura.func_77636_d(past));
		past.func_77982_d(new NBTTagCompound());
		past.func_77978_p().func_74782_a("ench", new NBTTagCompound());
		assertTrue(moSwordsMain.aura.func_77636_d(past));

		assertEquals("item.aura", tab.get(0).func_77977_a());
		moSwordsMain.done = false;
		try {
			// With done false the names gain the aura suffix, but damage 5 lies past the five
			// auras and keeps the plain name; finally restores true for later tests.
			assertEquals("item.aura_fire item.aura_end item.aura", tab.get(0).func_77977_a() + " " + tab.get(4).func_77977_a() + " " + past.func_77977_a());
		} finally {
			moSwordsMain.done = true;
		}
	}
}
