/*
 * Tests the knife's potion data: effects stored in the stack's "Potion" tag list flow into the
 * creative tab, the tooltip, the tint, a melee hit, a thrown knife entity and the knife crafting
 * recipe. knife() builds stacks with given effects, fx() turns the effects read back into one
 * "id:duration:amplifier" string so whole lists compare at once, and all() picks loaded world
 * entities by class. Each test extends ModTest and so shares one loaded host world, which is why
 * drop counts are taken relative to what was already there.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.potion.*;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class KnifeTest extends ModTest {

	/**
	 * Writes each effect as its own compound into a list under "Potion". With no arguments the
	 * list is empty but present.
	 */
	static ItemStack knife(PotionEffect... es) {
		ItemStack s = new ItemStack(moSwordsMain.knife);
		NBTTagList l = new NBTTagList();
		for (PotionEffect e : es) l.func_74742_a(e.func_82719_a(new NBTTagCompound()));
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74782_a("Potion", l);
		return s;
	}

	/**
	 * Reads the effects back through ItemKnife.getPotion and joins them with spaces in list order,
	 * so a knife with no effects gives "".
	 */
	static String fx(ItemStack s) {
		return ItemKnife.getPotion(s).stream().map(e -> e.func_76456_a() + ":" + e.func_76459_b() + ":" + e.func_76458_c()).collect(Collectors.joining(" "));
	}

	/**
	 * Keeps the world's loaded-entity order, so the last element of the result is the newest
	 * entity of that class.
	 */
	static <T> List<T> all(Class<T> type) {
		return host.world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void knifeHitTooltipTintAndTab() {
		// Gathers everything the tab lists and keeps only knives. The expected order is a plain
		// knife first, then three preset potion knives.
		List<ItemStack> tab = new ArrayList<>();
		CreativeTabs.field_78037_j.func_78018_a(tab);
		tab.removeIf(s -> s.func_77973_b() != moSwordsMain.knife);
		assertEquals(Arrays.asList("", "19:1800:2", "18:1800:2", "9:600:0 15:600:0 18:600:0 19:600:0"), tab.stream().map(KnifeTest::fx).collect(Collectors.toList()));

		ItemStack k = knife(new PotionEffect(19, 1800, 2), new PotionEffect(10, 600));
		List<String> tip = new ArrayList<>();
		k.func_77973_b().func_77624_a(k, host.player, tip, false);
		// Durations are in ticks at 20 per second, so 1800 shows as 1:30 and 600 as 0:30. Only the
		// first line carries a formatting prefix, and amplifier 2 adds the potency key.
		assertEquals(Arrays.asList("\u00a7c-potion.poison potion.potency.2 (1:30)", "-potion.regeneration (0:30)"), tip);
		// Render pass 1 gets a tint from the stored effects. Pass 0, and a knife with no effects
		// on pass 1, stay white (0xFFFFFF).
		assertEquals(0x99887F, k.func_77973_b().func_82790_a(k, 1));
		assertEquals(0x33AA33, k.func_77973_b().func_82790_a(tab.get(1), 1));
		assertEquals(0xFFFFFF, k.func_77973_b().func_82790_a(k, 0));
		assertEquals(0xFFFFFF, k.func_77973_b().func_82790_a(tab.get(0), 1));

		EntityPlayer t = new EntityPlayer(host.world, "T"), u = new EntityPlayer(host.world, "U");
		assertTrue(k.func_77973_b().func_77644_a(k, t, host.player));
		assertEquals(2, t.func_70660_b(Potion.field_76436_u).func_76458_c());
		assertNotNull(t.func_70660_b(Potion.field_76428_l));
		assertEquals(1, k.func_77952_i());
		k.func_77973_b().func_77644_a(tab.get(0), u, host.player);
		assertNull(u.func_70660_b(Potion.field_76436_u));
	}

	@Test
	void thrownKnifeHitsSavesAndDrops() {
		EntityPlayer p = host.player;
		ItemStack s = knife(new PotionEffect(19, 200));
		// Three knives in one stack, and a target 4.5 blocks ahead along z, where the player faces
		// by default.
		s.field_77994_a = 3;
		EntityPlayer t = new EntityPlayer(host.world, "T");
		t.func_70107_b(0.5, 64, 4.5);
		host.world.func_72838_d(t);
		// Throwing returns the same stack, one item smaller, and spawns an EntityKnife.
		assertSame(s, s.func_77973_b().func_77659_a(s, host.world, p));
		assertEquals(2, s.field_77994_a);
		EntityKnife k = all(EntityKnife.class).get(0);
		// Ticks until the target is hurt, giving up after nine ticks. The throw takes 6 of 20
		// health, records the thrower as the attacker and adds the stored effect.
		for (int i = 0; i < 9 && t.func_110143_aJ() == 20; i++) host.tick();
		assertEquals(14, t.func_110143_aJ());
		assertSame(p, t.func_70643_av());
		assertNotNull(t.func_70660_b(Potion.field_76436_u));

		// Saves and loads the entity twice. The carried stack, stored under "Item", must come back
		// with damage 1 from the hit and its effect intact.
		NBTTagCompound tag = new NBTTagCompound(), back = new NBTTagCompound();
		k.func_70109_d(tag);
		EntityKnife read = new EntityKnife(host.world);
		read.func_70020_e(tag);
		read.func_70109_d(back);
		ItemStack again = ItemStack.func_77949_a(back.func_74775_l("Item"));
		assertEquals("1x" + moSwordsMain.knife + "@1 19:200:0", again + " " + fx(again));

		// Stone under the player plus pitch 90 (looking straight down) make each throw land within
		// three ticks.
		host.world.func_180501_a(new BlockPos(0, 62, 0), Blocks.field_150348_b.func_176223_P(), 3);
		p.field_70125_A = 90;
		// In survival each landed knife turns into one item drop carrying the damaged,
		// potion-bearing stack. In creative it leaves no drop and the stack keeps its count, so
		// both passes expect one item left.
		for (boolean creative : new boolean[] { false, true }) {
			p.field_71075_bZ.field_75098_d = creative;
			int items = all(EntityItem.class).size();
			s.func_77973_b().func_77659_a(s, host.world, p);
			assertEquals(1, s.field_77994_a);
			Entity thrown = host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
			for (int i = 0; i < 3; i++) host.tick();
			assertTrue(thrown.field_70128_L);
			List<EntityItem> drops = all(EntityItem.class);
			assertEquals(creative ? items : items + 1, drops.size());
			// drops.get(items) is the new drop, because the list keeps spawn order.
			if (!creative) assertEquals("1x" + moSwordsMain.knife + "@1 19:200:0", drops.get(items).func_92059_d() + " " + fx(drops.get(items).func_92059_d()));
		}
		p.field_71075_bZ.field_75098_d = false;
		p.field_70125_A = 0;
		// On the client world the throw still uses up the last item, yet no knife entity appears
		// there.
		s.func_77973_b().func_77659_a(s, host.client.field_71441_e, host.client.field_71439_g);
		assertEquals(0, s.field_77994_a);
		assertFalse(host.client.field_71441_e.field_72996_f.stream().anyMatch(e -> e instanceof EntityKnife));
	}

	/**
	 * Fills a 3x3 grid row by row and returns null when the first registered RecipesKnife rejects
	 * it. On a match it also requires the recipe to leave all nine slots empty.
	 */
	static ItemStack craft(ItemStack... in) {
		IRecipe r = CraftingManager.func_77594_a().func_77592_b().stream().filter(x -> x instanceof RecipesKnife).findFirst().get();
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < in.length; i++) g.func_70299_a(i, in[i]);
		if (!r.func_77569_a(g, host.world)) return null;
		assertArrayEquals(new ItemStack[9], r.func_179532_b(g));
		return r.func_77572_b(g);
	}

	static ItemStack potion(int damage) {
		return new ItemStack(Items.field_151068_bn, 1, damage);
	}

	@Test
	void knifeRecipeMixesOnlyMixablePotions() {
		// A knife with metadata 7 and no tag, next to a second knife that already holds two
		// effects.
		ItemStack k = new ItemStack(moSwordsMain.knife, 1, 7), extra = knife(new PotionEffect(18, 100), new PotionEffect(10, 100));
		ItemStack out = craft(null, potion(19), k, extra, potion(0));
		// The output keeps damage 7. The damage-19 potion becomes a 3600-tick effect, the extra
		// knife adds only 18:100:0 and not 10:100:0, and the damage-0 potion adds nothing. The
		// input knife's tag stays null.
		assertEquals("1x" + moSwordsMain.knife + "@7 19:3600:0 18:100:0", out + " " + fx(out));
		assertNull(k.func_77978_p());
		// A damage-0 potion alone still matches but gives an untagged knife. A damage-1 potion, a
		// stray stick, or no knife at all make the match fail.
		assertNull(craft(k, potion(0)).func_77978_p());
		assertNull(craft(k, potion(1)));
		assertNull(craft(k, potion(19), new ItemStack(Items.field_151055_y)));
		assertNull(craft(potion(19), potion(15)));
		moSwordsMain.allpotion = true;
		try {
			out = craft(extra, potion(33));
			assertEquals("18:100:0 10:100:0 1:3600:1", fx(out));
		} finally {
			moSwordsMain.allpotion = false;
		}
	}
}
