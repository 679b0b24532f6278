/*
 * Covers the hot furnace block, tile entity, container and screen. The tests check placement and
 * facing, breaking when its top is blocked, fuel use and crafting from the 3x3 grid into one
 * output. They also check saving to NBT, hopper access and the screen's drawing. Slots 0 to 8 are
 * the grid, 9 is the fuel and 10 is the output; tile fields 0 to 3 are read through
 * func_174887_a_.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;
import static norrovik.moSwordsMain.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class HotFurnaceTest extends ModTest {
	static final EnumFacing UP = EnumFacing.UP;

	static TileEntityHotFurnace place(World w, BlockPos p) {
		w.func_180501_a(p, hotFurnace.func_176223_P(), 3);
		return (TileEntityHotFurnace) w.func_175625_s(p);
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) host.tick();
	}

	static ItemStack obsidian() {
		return new ItemStack(Blocks.field_150343_Z);
	}

	static long drops() {
		// Counts hot furnace item entities lying in the server world, that is, furnaces that broke
		// and dropped.
		return host.world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Item.func_150898_a(hotFurnace)).count();
	}

	static void rightClick(World w, BlockPos p, net.minecraft.entity.player.EntityPlayer pl) {
		hotFurnace.func_180639_a(w, p, w.func_180495_p(p), pl, UP, 0, 0, 0);
	}

	@Test
	void placedItFacesThePlayerAndOpensItsGui() {
		World w = host.world, cw = host.client.field_71441_e;
		EntityPlayerMP p = host.player;
		ItemStack s = new ItemStack(hotFurnace, 5);
		// These yaws give metadata 0, 1, 2, 3, 0, matching floor(yaw * 4 / 360 + 0.5) & 3. For
		// example, 100 gives floor(1.61) = 1, -90 gives -1 & 3 = 3 and 315 gives 4 & 3 = 0.
		float[] yaw = {0, 100, 180, -90, 315};
		for (int i = 0; i < 5; i++) {
			p.field_70177_z = yaw[i];
			assertTrue(s.func_77973_b().func_180614_a(s, p, w, new BlockPos(i * 2, 60, 20), UP, .5F, 1, .5F));
			assertEquals(new int[] {0, 1, 2, 3, 0}[i], hotFurnace.func_176201_c(w.func_180495_p(new BlockPos(i * 2, 61, 20))));
		}
		BlockPos f = new BlockPos(2, 61, 20);
		rightClick(w, f, p);
		// 47 slots are the tile's 11 plus the player's 36, and slot 10 of the server container is
		// backed by the placed tile.
		assertEquals(47, p.field_71070_bA.field_75151_b.size());
		assertSame(w.func_175625_s(f), p.field_71070_bA.field_75151_b.get(10).field_75224_c);
		place(cw, f);
		rightClick(cw, f, host.client.field_71439_g);
		assertSame(cw.func_175625_s(f), ((GuiHotFurnace) host.client.field_71462_r).field_147002_h.field_75151_b.get(9).field_75224_c);
	}

	@Test
	void breaksUnlessAirOrAHopperIsAbove() {
		World w = host.world;
		BlockPos a = new BlockPos(0, 60, 30), b = new BlockPos(3, 60, 30);
		// Stone sits above before the furnace is placed, so the furnace breaks at once and drops
		// itself.
		w.func_180501_a(a.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		place(w, a);
		assertTrue(w.func_175623_d(a));
		assertEquals(1, drops());
		place(w, b);
		w.func_180501_a(b.func_177984_a(), Blocks.field_150438_bZ.func_176223_P(), 3);
		assertSame(hotFurnace, w.func_180495_p(b).func_177230_c());
		w.func_180501_a(b.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(w.func_175623_d(b));
		assertEquals(2, drops());
	}

	@Test
	void fuelBurnsOnlyWhileARecipeMatchesAnEmptyOrSameOutput() {
		World w = host.world;
		BlockPos p = new BlockPos(0, 60, 40);
		BlockHotFurnace b = (BlockHotFurnace) hotFurnace;
		TileEntityHotFurnace t = place(w, p);
		ItemStack coal = new ItemStack(Items.field_151044_h, 2), stick = new ItemStack(Items.field_151055_y);
		// Coal alone makes the comparator read 1. With obsidian in the grid, a stick in the output
		// blocks burning, so the coal stays at 2 and the light at 0.
		t.func_70299_a(9, coal);
		host.tick();
		assertEquals(1, b.func_180641_l(w, p));
		t.func_70299_a(0, obsidian());
		t.func_70299_a(10, stick);
		host.tick();
		assertEquals(2, coal.field_77994_a);
		assertEquals(0, b.getLightValue(w, p));
		t.func_70299_a(10, null);
		// With the output free, 50 ticks burn one coal and field 0 reaches 50, while light is 15
		// and the comparator reads 0.
		tick(50);
		assertEquals(1, coal.field_77994_a);
		assertEquals(50, t.func_174887_a_(0));
		assertEquals(15, b.getLightValue(w, p));
		assertEquals(0, b.func_180641_l(w, p));
		t.func_70299_a(10, stick);
		// Field 0 drops back to 0 when the output holds another item, and again when the grid is
		// emptied.
		host.tick();
		assertEquals(0, t.func_174887_a_(0));
		t.func_70299_a(10, null);
		tick(5);
		t.func_70299_a(0, null);
		host.tick();
		assertEquals(0, t.func_174887_a_(0));
		t.func_70299_a(9, new ItemStack(Items.field_151044_h, 32));
		// With 32 coal the comparator reads 8, and with 64 it reads 15.
		assertEquals(8, b.func_180641_l(w, p));
		t.func_70299_a(9, new ItemStack(Items.field_151044_h, 64));
		assertEquals(15, b.func_180641_l(w, p));
	}

	@Test
	void craftsWithHalfTheFuelAndSurvivesNbt() {
		TileEntityHotFurnace t = place(host.world, new BlockPos(0, 60, 50));
		t.func_70299_a(4, new ItemStack(Blocks.field_150343_Z, 2));
		t.func_70299_a(9, new ItemStack(Items.field_151129_at));
		// Lava fuel leaves an empty bucket in slot 9 and sets field 3 to 10000; after 150 ticks
		// field 2 is 149 below it. Field 0 is 50 because one bar is done and the count has
		// restarted.
		tick(150);
		assertSame(Items.field_151133_ar, t.func_70301_a(9).func_77973_b());
		assertEquals(10000, t.func_174887_a_(3));
		NBTTagCompound nbt = new NBTTagCompound();
		t.func_145841_b(nbt);
		TileEntityHotFurnace u = new TileEntityHotFurnace();
		u.func_145839_a(nbt);
		for (TileEntityHotFurnace x : Arrays.asList(t, u)) {
			assertEquals(50, x.func_174887_a_(0));
			assertEquals(9851, x.func_174887_a_(2));
			assertEquals(1, x.func_70301_a(4).field_77994_a);
			assertSame(obsidianBarren, x.func_70301_a(10).func_77973_b());
			assertEquals(1, x.func_70301_a(10).field_77994_a);
		}
		tick(50);
		assertEquals(2, t.func_70301_a(10).field_77994_a);
		assertNull(t.func_70301_a(4));
		t.func_70299_a(10, null);
		for (int i : new int[] {0, 1, 3, 4}) t.func_70299_a(i, new ItemStack(meteor, 2));
		tick(800);
		assertEquals(8, t.func_70301_a(10).field_77994_a);
	}

	@Test
	void aSwitchToAShorterRecipeStillFinishesAndAFullOutputWaitsUntilTaken() {
		TileEntityHotFurnace t = place(host.world, new BlockPos(0, 60, 80));
		t.func_70299_a(9, new ItemStack(Items.field_151044_h, 8));
		// Iron goes in slots 1, 4 and 7 and coal in 2, 5 and 8, with slots 3 and 6 left empty by i
		// % 3. This forms a recipe whose field 1 reads 800.
		for (int i = 1; i < 9; i++) if (i % 3 > 0) t.func_70299_a(i, new ItemStack(i % 3 == 1 ? Items.field_151042_j : Items.field_151044_h));
		tick(150);
		assertEquals(800, t.func_174887_a_(1));
		for (int i = 1; i < 9; i++) t.func_70299_a(i, null);
		t.func_70299_a(4, new ItemStack(Blocks.field_150343_Z, 2));
		// Swapping to two obsidian keeps the progress already made, so one tick is enough to
		// produce a bar.
		host.tick();
		assertSame(obsidianBarren, t.func_70301_a(10).func_77973_b());
		t.func_70299_a(10, new ItemStack(obsidianBarren, 64));
		tick(101);
		assertEquals(64, t.func_70301_a(10).field_77994_a);
		// A full stack of 64 holds crafting back for 101 ticks; once it is taken, the next craft
		// lands.
		t.func_70298_a(10, 64);
		tick(101);
		assertEquals(1, t.func_70301_a(10).field_77994_a);
	}

	@Test
	void hoppersReachGridFromTopOutputFromBottomFuelFromSides() {
		TileEntityHotFurnace t = new TileEntityHotFurnace();
		ItemStack coal = new ItemStack(Items.field_151044_h);
		// Top faces reach the grid, the bottom reaches the output and sides reach the fuel. Fuel
		// accepts coal but not obsidian, and the output can be pulled downward while fuel cannot
		// be pulled from a side.
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, t.func_180463_a(UP));
		assertArrayEquals(new int[] {10}, t.func_180463_a(EnumFacing.DOWN));
		assertArrayEquals(new int[] {9}, t.func_180463_a(EnumFacing.EAST));
		assertTrue(t.func_180462_a(0, obsidian(), UP));
		assertTrue(t.func_180462_a(9, coal, EnumFacing.NORTH));
		assertFalse(t.func_180462_a(9, obsidian(), EnumFacing.NORTH));
		assertFalse(t.func_180462_a(10, coal, EnumFacing.DOWN));
		assertTrue(t.func_180461_b(10, coal, EnumFacing.DOWN));
		assertFalse(t.func_180461_b(9, coal, EnumFacing.NORTH));
	}

	@Test
	void containerSendsFieldsAndShiftClickMovesOutputToPlayer() {
		World w = host.world;
		EntityPlayerMP p = host.player;
		BlockPos f = new BlockPos(0, 60, 60);
		TileEntityHotFurnace t = place(w, f);
		rightClick(w, f, p);
		Container c = p.field_71070_bA;
		List<String> got = new ArrayList<String>();
		c.func_75132_a((k, id, v) -> got.add(id + "=" + v));
		t.func_70299_a(0, obsidian());
		t.func_70299_a(9, new ItemStack(Items.field_151044_h));
		tick(2);
		// The listener gets the four fields in order 0 to 3 after two ticks of burning coal with
		// obsidian in the grid.
		assertEquals(Arrays.asList("0=1", "1=100", "2=800", "3=800"), got);
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		for (int i = 0; i < 36; i++) inv[i] = i == 8 ? null : new ItemStack(Items.field_151055_y, 64);
		// Shift-click (mode 1) on slot 10 moves the ingots into the free hotbar slot 8, because
		// every other player slot is full of sticks. Each click empties the output, stacking 4 and
		// then 8.
		for (int n = 4; n <= 8; n += 4) {
			t.func_70299_a(10, new ItemStack(meteorIngot, 4));
			c.func_75144_a(10, 0, 1, p);
			assertSame(meteorIngot, inv[8].func_77973_b());
			assertEquals(n, inv[8].field_77994_a);
			assertNull(t.func_70301_a(10));
		}
	}

	@Test
	void screenDrawsFromItsTileAndRefreshesItEveryTenTicks() {
		World cw = host.client.field_71441_e;
		BlockPos p = new BlockPos(0, 70, 70);
		List<String> d = new ArrayList<String>();
		GuiHotFurnace g = new GuiHotFurnace(host.client.field_71439_g.field_71071_by, place(cw, p)) {
			public void func_73729_b(int x, int y, int u, int v, int w, int h) {
				d.add(u + "," + v + "," + w + "," + h);
			}
		};
		host.client.func_147108_a(g);
		host.tick();
		cw.func_175698_g(p);
		place(cw, p);
		int[] f = {50, 100, 400, 800};
		// Fields pushed into the container draw the two progress overlays for ten frames. After
		// ten ticks they are replaced by the fresh tile's values, which draw neither.
		for (int i = 0; i < 4; i++) g.field_147002_h.func_75137_b(i, f[i]);
		for (int i = 0; i <= 10; i++) {
			d.clear();
			g.func_73863_a(0, 0, 0);
			assertEquals(i < 10, d.contains("176,14,12,17") && d.contains("176,6,14,7"));
			host.tick();
		}
		assertEquals("moswords:textures/gui/hotfurnace.png", host.client.func_110434_K().bound.toString());
	}
}
