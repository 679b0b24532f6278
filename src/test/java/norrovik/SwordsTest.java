/*
 * Tests each sword's hit effect, right-click use and durability cost in the shared host world.
 * clear() removes every entity except the player and puts the player back at x 0.5 before each
 * test. The helpers spawn anonymous EntityMob subclasses, hit or use items as the host player, set
 * and read blocks, tick the host and return the newest loaded entity. Damage checks read the stack
 * after several steps, so each expected number is the sum of every cost in that test.
 */
package norrovik;

import static norrovik.moSwordsMain.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

class SwordsTest extends ModTest {
	static final Block STONE = Blocks.field_150348_b;

	@BeforeEach
	void clear() {
		// Leftover entities would change what last() returns and which mobs a sword finds.
		host.world.field_72996_f.removeIf(e -> e != host.player);
		at(0.5);
	}

	static void at(double x) { host.player.func_70107_b(x, 64, 0.5); }
	static EntityMob mob(World w, double x, double z) {
		EntityMob m = new EntityMob(w) {};
		// Server-world mobs stand at the player's y 64; mobs in any other world stand at y 0.
		m.func_70107_b(x, w == host.world ? 64 : 0, z);
		w.func_72838_d(m);
		return m;
	}
	static EntityMob mob(double x, double z) { return mob(host.world, x, z); }
	/**
	 * Hits with a fresh stack and returns it so its damage can be read.
	 */
	static ItemStack hit(Item i, EntityLivingBase t) {
		ItemStack s = new ItemStack(i);
		i.func_77644_a(s, t, host.player);
		return s;
	}
	/**
	 * Uses the stack on the top face of p, with the hit point at the face centre.
	 */
	static boolean use(ItemStack s, BlockPos p) { return s.func_77973_b().func_180614_a(s, host.player, host.world, p, EnumFacing.UP, 0.5F, 1, 0.5F); }
	static void set(BlockPos p, Block b) { host.world.func_180501_a(p, b.func_176223_P(), 3); }
	static Block block(BlockPos p) { return host.world.func_180495_p(p).func_177230_c(); }
	static void ticks(int n) { for (int i = 0; i < n; i++) host.tick(); }
	static Entity last() { return host.world.field_72996_f.get(host.world.field_72996_f.size() - 1); }

	@Test
	void materialSwordsTakeTheirEntrysFigures() {
		// Each row holds the item, its max damage and its attack damage modifier. Every hit costs
		// 1, and only dragonSword glints without enchantments.
		Object[][] cases = {{damastSword, 800, 6.0}, {dragonSword, 3000, 1600.0}, {kohleSword, 191, 5.0}};
		for (Object[] c : cases) {
			ItemStack s = hit((Item) c[0], mob(2, 2));
			assertEquals(c[1], s.func_77958_k());
			assertEquals(1, s.func_77976_d());
			assertEquals(c[2], ((AttributeModifier) s.func_111283_C().get("generic.attackDamage").iterator().next()).func_111164_d());
			assertEquals(c[0] == dragonSword, s.func_77973_b().func_77636_d(s));
			assertEquals(1, s.func_77952_i());
		}
		ItemStack s = new ItemStack(damastSword);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74782_a("ench", new NBTTagList());
		// A damastSword with an "ench" list glints even when that list is empty.
		assertTrue(damastSword.func_77636_d(s));
	}

	@Test
	void fireSwordBurnsAndSetsFireBesideAir() {
		EntityMob m = mob(2, 2);
		ItemStack s = hit(fireSword, m);
		// The hit sets the mob burning for 20000 ticks.
		assertEquals(20000, m.field_70151_c);
		BlockPos p = new BlockPos(10, 60, 10);
		set(p, STONE);
		// Using the sword on stone with air above places fire and returns false. Damage goes from
		// 1 to 11, so a placement costs 10, and a second use with the space filled changes
		// nothing.
		assertFalse(use(s, p));
		assertEquals(Blocks.field_150480_ab, block(p.func_177984_a()));
		assertEquals(11, s.func_77952_i());
		set(p.func_177984_a(), STONE);
		assertFalse(use(s, p));
		assertEquals(STONE, block(p.func_177984_a()));
		assertEquals(11, s.func_77952_i());
	}

	/** Placed beside air and water, not beside stone, nothing where the player may not edit. */
	static void placesBeside(ItemStack s, Block b, int x) {
		BlockPos p = new BlockPos(x, 60, 0), q = p.func_177982_a(1, 0, 0), r = p.func_177982_a(2, 0, 0);
		for (BlockPos o : new BlockPos[] {p, q, r}) set(o, STONE);
		set(q.func_177984_a(), Blocks.field_150355_j);
		set(r.func_177984_a(), STONE);
		// Each of the three successful uses costs 1 and the refused one costs nothing, giving d +
		// 3.
		int d = s.func_77952_i();
		assertTrue(use(s, p) && use(s, q) && use(s, r));
		assertEquals(b, block(p.func_177984_a()));
		assertEquals(b, block(q.func_177984_a()));
		assertEquals(STONE, block(r.func_177984_a()));
		// Without edit permission the use fails and nothing is placed. Permission is restored
		// before the asserts, because the player is shared.
		host.player.field_71075_bZ.field_75099_e = false;
		set(p.func_177984_a(), Blocks.field_150350_a);
		assertFalse(use(s, p));
		host.player.field_71075_bZ.field_75099_e = true;
		assertEquals(Blocks.field_150350_a, block(p.func_177984_a()));
		assertEquals(d + 3, s.func_77952_i());
	}

	@Test
	void iceSwordSlowsAndSetsDryIceThatMelts() {
		EntityMob m = mob(2, 2);
		ItemStack s = hit(iceSword, m);
		PotionEffect e = m.func_70660_b(Potion.field_76421_d);
		// The hit gives slowness for 600 ticks with amplifier 10.
		assertEquals(600, e.func_76459_b());
		assertEquals(10, e.func_76458_c());
		placesBeside(s, dryIce, 20);
		BlockPos q = new BlockPos(21, 61, 0);
		iceSword.func_179218_a(s, host.world, Blocks.field_150464_aj, q, host.player);
		// Damage 1 from the hit and 3 from placesBeside makes 4, so breaking the crop costs 2 to
		// reach 6.
		assertEquals(6, s.func_77952_i());
		// Dropping dry ice as an item gives no entity, and within 10 ticks the placed dry ice
		// melts to air.
		dryIce.func_176226_b(host.world, q, dryIce.func_176223_P(), 0);
		ticks(10);
		assertEquals(Blocks.field_150350_a, block(q));
		assertFalse(host.world.field_72996_f.stream().anyMatch(x -> x instanceof EntityItem));
	}

	@Test
	void earthSwordGrowsWhatBoneMealGrows() {
		ItemStack s = new ItemStack(earthSword);
		BlockPos p = new BlockPos(30, 60, 0);
		set(p, Blocks.field_150464_aj);
		assertTrue(use(s, p));
		// One use moves a crop from age 0 to 1. A full-grown crop (age 7) and stone both refuse,
		// and the three uses leave the damage at 5.
		assertEquals(1, host.world.func_180495_p(p).func_177229_b(BlockCrops.AGE));
		host.world.func_180501_a(p, Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.AGE, 7), 3);
		assertFalse(use(s, p));
		set(p, STONE);
		assertFalse(use(s, p));
		assertEquals(5, s.func_77952_i());
	}

	@Test
	void doomSwordFlamesUntilTheCountEndsOrDeath() {
		EntityMob m = mob(2, 2), weak = mob(3, 3);
		// With only 1 health the weak mob dies from the flames.
		weak.func_70606_j(1);
		hit(doomSword, weak);
		ItemStack s = hit(doomSword, m);
		for (int i = 0; i < 100 && !weak.field_70128_L; i++) ticks(1);
		// Dead targets leave moTickHandler.flamed. Another hit resets m's count to 400, the count
		// drops one per tick, and its entry goes away after the last tick, leaving m at 15 health.
		assertFalse(moTickHandler.flamed.containsKey(weak));
		assertTrue(moTickHandler.flamed.get(m) < 400);
		doomSword.func_77644_a(s, m, host.player);
		assertEquals(400, moTickHandler.flamed.get(m));
		ticks(399);
		assertEquals(1, moTickHandler.flamed.get(m));
		ticks(1);
		assertTrue(moTickHandler.flamed.isEmpty());
		assertEquals(15, m.func_110143_aJ());
		placesBeside(s, Blocks.field_150480_ab, 40);
	}

	@Test
	void enderSwordSendsTheTargetToTheMarkedBlock() {
		EntityMob m = mob(2, 2);
		ItemStack s = hit(enderSword, m);
		// The first hit has no mark yet, so the mob stays at x 2.
		assertEquals(2, m.field_70165_t);
		// Using the sword on the block at y 63 marks the block above it, which the tooltip shows.
		// The next hit moves the target to that block at x and z plus 0.5 and y plus 0.5.
		assertTrue(use(s, new BlockPos(10, 63, -3)));
		ArrayList<String> tip = new ArrayList<String>();
		enderSword.func_77624_a(s, host.player, tip, false);
		assertEquals("Position: [10, 64, -3]", tip.get(0));
		enderSword.func_77644_a(s, m, host.player);
		assertArrayEquals(new double[] {10.5, 64.5, -2.5}, new double[] {m.field_70165_t, m.field_70163_u, m.field_70161_v});
		assertEquals(2, s.func_77952_i());
	}

	@Test
	void lightningBallPassesFireAndStrikesWhereItHits() {
		// The player faces +z, with a mob 2 blocks ahead, a fire block at z 3 and stone at z 6.
		at(100.5);
		EntityMob m = mob(100.5, 2.5);
		set(new BlockPos(100, 65, 3), Blocks.field_150480_ab);
		set(new BlockPos(100, 65, 6), STONE);
		ItemStack s = new ItemStack(lightningSword);
		lightningSword.func_77659_a(s, host.world, host.player);
		Entity ball = last();
		ticks(1);
		// With the mob in the way the ball dies on its first tick, and the newest entity sits at z
		// 0.5.
		assertTrue(ball.field_70128_L);
		assertEquals(0.5, last().field_70161_v);
		m.func_70106_y();
		lightningSword.func_77659_a(s, host.world, host.player);
		ball = last();
		// Without the mob, the ball goes past the fire block, lives three ticks and dies on the
		// fourth. A bolt appears beyond z 4, and the two throws cost 75 each.
		ticks(3);
		assertFalse(ball.field_70128_L);
		ticks(1);
		assertTrue(ball.field_70128_L);
		assertTrue(last() instanceof EntityLightningBolt && last().field_70161_v > 4);
		assertEquals(150, s.func_77952_i());
	}

	@Test
	void slimeSwordPullsWhatThePlayerSeesAndAimsAt() {
		at(200.5);
		EntityMob aimed = mob(200.5, 5.5), hidden = mob(200.5, 20.5), aside = mob(205.5, 5.5);
		set(new BlockPos(200, 65, 12), STONE);
		ItemStack s = slimeSword.func_77659_a(new ItemStack(slimeSword), host.world, host.player);
		// Only the mob straight ahead in clear sight is pulled, at 0.5 toward the player. The mob
		// behind the stone at z 12 and the one 5 blocks to the side keep zero motion.
		assertEquals(-0.5, aimed.field_70179_y, 1e-9);
		assertEquals(0, hidden.field_70179_y + aside.field_70179_y + aside.field_70159_w);
		assertEquals(1, s.func_77952_i());
	}

	@Test
	void stichChargesNearMobsBetweenItsBounds() {
		World w = host.client.field_71441_e;
		EntityPlayer p = host.client.field_71439_g;
		// Runs on the client world with the stich in hotbar slot 3 of the client player.
		ItemStack s = p.field_71071_by.field_70462_a[3] = new ItemStack(stich);
		ItemStich i = (ItemStich) stich;
		EntityMob m = mob(w, 5, 0);
		// After 210 ticks with a mob 5 blocks away the glow model is shown. A non-mob creature
		// alone switches it back to the plain model on the next tick.
		ticks(210);
		assertEquals("moswords:stich_glow#inventory", i.getModel(s, p, 0).toString());
		m.func_70106_y();
		w.func_72838_d(new EntityCreature(w) {});
		ticks(1);
		assertEquals("moswords:stich#inventory", i.getModel(s, p, 0).toString());
		// The tint outlasts the glow: it stays off white until 210 more ticks pass, and a new mob
		// brings it back within 2 ticks.
		assertNotEquals(0xFFFFFF, i.func_82790_a(s, 0));
		ticks(210);
		assertEquals(0xFFFFFF, i.func_82790_a(s, 0));
		mob(w, 5, 0);
		ticks(2);
		assertNotEquals(0xFFFFFF, i.func_82790_a(s, 0));
	}

	@Test
	void wasntMeTurnsTheCreatureOnALivingEntityNearTheHolder() throws Exception {
		// The bolt beside the holder isn't a living entity, and the mob 17.5 blocks away isn't
		// picked; the mob at 10.5 is.
		EntityMob c = mob(20.5, 0.5), near = mob(0.5, 10.5);
		mob(0.5, -17.5);
		host.world.func_72838_d(new EntityLightningBolt(host.world, 1.5, 64, 0.5));
		hit(wasntMe, c);
		// The new target arrives only after real time has passed and a tick has run, so the test
		// sleeps and then ticks.
		Thread.sleep(300);
		assertNull(c.func_70638_az());
		for (int i = 0; i < 100 && c.func_70638_az() == null; i++) {
			Thread.sleep(20);
			ticks(1);
		}
		assertSame(near, c.func_70638_az());
		near.func_70107_b(0.5, 64, 40.5);
		c.func_70107_b(2.5, 64, 0.5);
		// With near moved 40 blocks off, a second hit leaves c still targeting near.
		hit(wasntMe, c);
		Thread.sleep(500);
		ticks(1);
		assertSame(near, c.func_70638_az());
	}

	@Test
	void airSwordBlowDragsThenPushesAllButItsThrower() {
		at(300.5);
		EntityMob a = mob(300.5, 3.5), side = mob(302.5, 1.5), far = mob(310.5, 0.5);
		airSword.func_77659_a(new ItemStack(airSword), host.world, host.player);
		Entity blow = last();
		ticks(1);
		// After one tick the mob beside the path has z motion 1.5.
		assertEquals(1.5, side.field_70179_y);
		ticks(1);
		assertTrue(blow.field_70128_L);
		// After the second tick the blow is gone and both mobs move at 3 * 1.485 = 4.455. The far
		// mob and the thrower don't move.
		assertEquals(3 * 1.485, a.field_70179_y, 1e-9);
		assertEquals(3 * 1.485, side.field_70179_y, 1e-9);
		assertEquals(0, far.field_70179_y + host.player.field_70179_y);
	}
}
