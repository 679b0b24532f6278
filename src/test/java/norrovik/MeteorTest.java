/*
 * Tests the falling meteor entity and the meteor block. Watch listens for MeteoritEvent on the
 * Forge bus, counts the posts, keeps the last one and can cancel it; tests use it to read the
 * crater size and to check that a cancelled impact changes no blocks. The helpers place blocks
 * with flag 2, spawn a meteor at height 100 above a stone block at the given x, and lay rows of
 * blocks outward from the impact point. Each test uses its own far-apart x so the craters don't
 * overlap.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.init.Blocks.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.jupiter.api.Test;

class MeteorTest extends ModTest {
	public static class Watch {
		MeteoritEvent last;
		int seen;
		boolean cancel;

		@SubscribeEvent
		public void on(MeteoritEvent e) {
			last = e;
			seen++;
			// Writes its own flag onto every event it receives.
			e.setCanceled(cancel);
		}
	}

	static Watch watch(boolean cancel) {
		Watch w = new Watch();
		w.cancel = cancel;
		MinecraftForge.EVENT_BUS.register(w);
		return w;
	}

	static void set(World w, BlockPos p, Block b) {
		w.func_180501_a(p, b.func_176223_P(), 2);
	}

	static Block at(World w, BlockPos p) {
		return w.func_180495_p(p).func_177230_c();
	}

	static EntityMeteorit meteor(World w, BlockPos p) {
		set(w, p, field_150348_b);
		EntityMeteorit m = new EntityMeteorit(w);
		m.func_70107_b(p.func_177958_n() + 0.5, 100, 0.5);
		w.func_72838_d(m);
		return m;
	}

	/**
	 * r picks the direction (0 is +x, 1 is -x, 2 is +z, 3 is -z) and d the distance, so row(h, 2,
	 * 5) is h plus (0, 0, 5).
	 */
	static BlockPos row(BlockPos h, int r, int d) {
		return h.func_177982_a(r == 0 ? d : r == 1 ? -d : 0, 0, r == 2 ? d : r == 3 ? -d : 0);
	}

	static boolean bolt(World w) {
		return w.field_72996_f.stream().anyMatch(e -> e instanceof EntityLightningBolt);
	}

	@Test
	void aFallenMeteorLeavesACraterOfMeteorBlocksButKeepsBedrock() {
		World w = host.world, c = host.client.field_71441_e;
		BlockPos h = new BlockPos(1000, 60, 0), bed = h.func_177982_a(0, -1, 0);
		// Rows out from the hit: past the explosion the stone stays, the others only from twice the size.
		Block[] rows = {field_150344_f, field_150432_aD, field_150431_aC, field_150348_b};
		for (int d = 1; d <= 30; d++)
			for (int r = 0; r < 4; r++)
				set(w, row(h, r, d), rows[r]);
		set(w, bed, field_150357_h);
		Watch seen = watch(false);
		EntityMeteorit m = meteor(w, h);
		// A second meteor in the client world, used to show that the client side changes no
		// blocks.
		meteor(c, h);
		// For 199 ticks the meteor holds at y 100. It then falls and must die within another 200
		// ticks.
		for (int i = 1; i < 200; i++) host.tick();
		assertEquals(100, m.field_70163_u);
		for (int i = 0; i < 200 && !m.field_70128_L; i++) host.tick();
		// On impact the server meteor is removed and a lightning bolt appears in both worlds, but
		// the client block under it is still stone.
		assertTrue(m.field_70128_L && !w.field_72996_f.contains(m) && bolt(w));
		assertTrue(bolt(c) && at(c, h) == field_150348_b);
		assertEquals(1, seen.seen);
		assertSame(m, seen.last.getEntity());
		// The crater size s comes from the single posted event and lies in 5..14.
		int s = seen.last.getSize(), n = 0;
		assertTrue(s >= 5 && s <= 14, "" + s);
		// Checks from 1.5*s + 1 outward. For s = 10 that means distances 16..30; every -z stone
		// block survives, while the other rows survive only from d = 20 on.
		for (int d = s * 3 / 2 + 1; d <= 30; d++)
			for (int r = 0; r < 4; r++)
				assertEquals(d >= 2 * s || r == 3, at(w, row(h, r, d)) == rows[r], d + " " + r);
		assertEquals(field_150357_h, at(w, bed));
		// Scans the cube around the hit, counting only blocks inside radius s that are neither air
		// nor bedrock. Each must be one of two vanilla blocks or a meteor block whose metadata is
		// 15 minus the squared distance; for example (1, 1, 1) has q = 3 and so metadata 12.
		for (int x = -s; x < s; x++)
			for (int y = -s; y < s; y++)
				for (int z = -s; z < s; z++) {
					int q = x * x + y * y + z * z;
					IBlockState st = w.func_180495_p(h.func_177982_a(x, y, z));
					Block b = st.func_177230_c();
					if (q >= s * s || b == field_150350_a || b == field_150357_h) continue;
					n++;
					assertTrue(b == field_150343_Z || b == field_150406_ce || b == moSwordsMain.meteor && moSwordsMain.meteor.func_176201_c(st) == 15 - q, b + " " + q);
				}
		assertTrue(n > 0);
		// Unregisters the watch so it doesn't count meteors in later tests.
		MinecraftForge.EVENT_BUS.listeners.remove(seen);
	}

	@Test
	void aCancelledImpactLeavesEveryBlockAsItWas() {
		World w = host.world;
		BlockPos h = new BlockPos(2000, 60, 0);
		set(w, h.func_177982_a(1, 0, 0), field_150344_f);
		set(w, h.func_177982_a(0, 0, 1), field_150359_w);
		Watch seen = watch(true);
		EntityMeteorit m = meteor(w, h);
		// Ticks only the server world, at most 400 times.
		for (int i = 0; i < 400 && !m.field_70128_L; i++) w.func_72835_b();
		MinecraftForge.EVENT_BUS.listeners.remove(seen);
		assertTrue(m.field_70128_L);
		assertSame(m, seen.last.getEntity());
		// After the cancelled impact the meteor is dead, yet the stone under it and both
		// neighbouring blocks are unchanged.
		assertEquals(field_150348_b, at(w, h));
		assertEquals(field_150344_f, at(w, h.func_177982_a(1, 0, 0)));
		assertEquals(field_150359_w, at(w, h.func_177982_a(0, 0, 1)));
	}

	@Test
	void glassBreaksWithAnExplosionWhereItStood() {
		World w = host.world;
		BlockPos h = new BlockPos(3000, 60, 0);
		Block[] before = {field_150359_w, field_150357_h, field_150348_b, field_150348_b, field_150359_w};
		int[] x = {10, 11, 17, 18, -15};
		for (int i = 0; i < 5; i++) set(w, h.func_177982_a(x[i], 0, 0), before[i]);
		// With range 15 around h, the glass at +10 and the stone at +17 become air. The bedrock at
		// +11, the stone at +18 and the glass at -15 stay.
		EntityMeteorit.breakGlass(h, 15, w);
		for (int i = 0; i < 5; i++) assertEquals(i == 0 || i == 2 ? field_150350_a : before[i], at(w, h.func_177982_a(x[i], 0, 0)), "" + x[i]);
	}

	@Test
	void meteorBlockCoolsDownAndBurnsWhatTouchesIt() {
		World w = host.world;
		BlockPos p = new BlockPos(7000, 60, 0);
		// A meteor block with metadata 2.
		w.func_180501_a(p, moSwordsMain.meteor.func_176203_a(2), 2);
		// Its light value goes 2, 1, 0, 0 across 20-tick rounds. In each round, a player standing
		// on the block and one clicking it are both set burning for c*500 ticks, which is none
		// once it has cooled.
		for (int c : new int[] {2, 1, 0, 0}) {
			assertEquals(c, moSwordsMain.meteor.getLightValue(w, p));
			EntityPlayer a = new EntityPlayer(w, "a"), b = new EntityPlayer(w, "b");
			a.func_70107_b(7000.5, 61, 0.5);
			a.func_70071_h_();
			moSwordsMain.meteor.func_180649_a(w, p, b);
			assertEquals(c * 500, a.field_70151_c);
			assertEquals(c * 500, b.field_70151_c);
			for (int i = 0; i < 20; i++) w.func_72835_b();
		}
	}
}
