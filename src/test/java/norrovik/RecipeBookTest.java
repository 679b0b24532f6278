/*
 * Tests the hot furnace recipes and the recipe book screens opened from the credits book. recipe()
 * fills a 3x3 grid and returns the matched recipe's smelt time. press() clicks a button by list
 * index and returns the screen shown afterwards. slot() first checks that no slot of the open
 * container can be changed by the player, then returns one slot's stack. The last test checks that
 * the furnace renderer picks its overlay by the furnace's state and that item models are
 * registered under the expected names.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;
import static norrovik.moSwordsMain.*;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class RecipeBookTest extends ModTest {

	static int recipe(Item out, int n, ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
		IRecipe r = HotCraftingManager.instance.getRecipe(inv, host.world);
		ItemStack res = HotCraftingManager.getCraftingResult(inv, host.world);
		if (out != null) assertSame(out, res.func_77973_b());
		if (out != null) assertEquals(n, res.field_77994_a);
		return HotCraftingManager.instance.getSmelttime(r);
	}

	@Test
	void hotRecipesMatchWithTheirTimes() {
		ItemStack m = new ItemStack(meteor), o = new ItemStack(Blocks.field_150343_Z), i = new ItemStack(Items.field_151042_j), c = new ItemStack(Items.field_151044_h), s = new ItemStack(Blocks.field_150425_aM);
		// Meteor down column 0 and obsidian down column 1 over three rows give one ingot in 10000
		// ticks.
		assertEquals(10000, recipe(meteorIngot, 1, m, o, null, m, o, null, m, o));
		assertEquals(800, recipe(damastzenerBarren, 1, null, i, c, null, i, c, null, i, c));
		assertEquals(100, recipe(obsidianBarren, 1, null, null, null, null, o));
		assertEquals(1600, recipe(Item.func_150898_a(spezialGlass), 1, s, null, null, s, null, null, s));
		// Meteor in the lower-right 2x2 (cells 4, 5, 7, 8) gives four ingots in 400 ticks.
		assertEquals(400, recipe(meteorIngot, 4, null, null, null, null, m, m, null, m, m));
		assertEquals(-1, recipe(null, 0, m, m, m, m));
	}

	static GuiScreen press(int i) throws Exception {
		GuiScreen g = host.client.field_71462_r;
		// getDeclaredMethod searches only the screen's own class, so every screen pressed here
		// must declare the handler itself.
		g.getClass().getDeclaredMethod("func_146284_a", GuiButton.class).invoke(g, g.field_146292_n.get(i));
		return host.client.field_71462_r;
	}

	static ItemStack slot(int i) {
		Container c = ((GuiContainer) host.client.field_71462_r).field_147002_h;
		EntityPlayer p = host.client.field_71439_g;
		for (Slot s : c.field_75151_b) {
			ItemStack was = s.func_75211_c();
			s.func_75215_d(null);
			// Each slot must refuse to be taken from, accept no stack, give null on a click, and
			// ignore putStack(null) by keeping its old stack.
			assertFalse(s.func_82869_a(p) || s.func_75214_a(was) || c.func_75144_a(s.field_75222_d, 0, 1, p) != null || was != s.func_75211_c());
		}
		return c.field_75151_b.get(i).func_75211_c();
	}

	@Test
	void bookMenuAndBrowsersWrapAround() throws Exception {
		Minecraft mc = host.client;
		// Using the credits book opens the menu, and menu button 0 opens the recipe browser at the
		// hot furnace.
		creditsBook.func_77659_a(new ItemStack(creditsBook), mc.field_71441_e, mc.field_71439_g);
		assertTrue(mc.field_71462_r instanceof GuiMoMenu);
		assertTrue(press(0) instanceof GuiMoRecipe);
		assertSame(Item.func_150898_a(hotFurnace), slot(0).func_77973_b());
		press(0);
		assertSame(meteorSword, slot(0).func_77973_b());
		// Button 1 moves the other way. Two steps back from the second recipe wrap around to
		// damastSword at the end of the list.
		press(1);
		press(1);
		assertSame(damastSword, slot(0).func_77973_b());
		press(2);
		// Button 2 returns to the menu, and menu button 1 opens the smelting browser.
		assertTrue(press(1) instanceof GuiMoSmelting);
		press(0);
		assertSame(Item.func_150898_a(meteor), slot(0).func_77973_b());
		assertSame(meteorIngot, slot(1).func_77973_b());
		press(2);
		// The smelting browser's button 2 opens the furnace browser, where slot 9 shows 200.
		// Button 0 moves on to a recipe with counts 8 and 4 and a meteor in slot 4, and two
		// presses of button 1 reach one showing 16 sticks.
		assertTrue(press(2) instanceof GuiMoFurnace);
		assertEquals(200, slot(9).field_77994_a);
		press(0);
		assertEquals(8, slot(9).field_77994_a);
		assertEquals(4, slot(10).field_77994_a);
		assertSame(Item.func_150898_a(meteor), slot(4).func_77973_b());
		press(1);
		press(1);
		assertEquals(16, slot(9).field_77994_a);
		assertSame(Items.field_151055_y, slot(9).func_77973_b());
		assertTrue(press(2) instanceof GuiMoMenu);
		ContainerMoFurnace f = new ContainerMoFurnace();
		// Loading the first hot recipe with 101 puts a count of 3 in slot 9.
		f.loadRecipe((IRecipe) HotCraftingManager.instance.recipes.get(0), 101);
		assertEquals(3, f.field_75151_b.get(9).func_75211_c().field_77994_a);
	}

	@Test
	void rendererBindsOverlayByBurningAndModelsAreRegistered() {
		TileEntityHotFurnace t = HotFurnaceTest.place(host.client.field_71441_e, new BlockPos(0, 70, 0));
		TileEntitySpecialRenderer r = TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityHotFurnace.class);
		// A fresh furnace binds the off overlay. After field 2 is set to 5, the same render binds
		// the on overlay.
		r.func_180535_a(t, 0, 0, 0, 0, -1);
		assertEquals("moswords:textures/modell/hot_overlay_off.png", host.client.func_110434_K().bound.toString());
		t.func_174885_b(2, 5);
		r.func_180535_a(t, 0, 0, 0, 0, -1);
		assertEquals("moswords:textures/modell/hot_overlay_on.png", host.client.func_110434_K().bound.toString());
		// Models are keyed by item, then by metadata. That is why the meteor block is looked up at
		// 15 and the aura at 1.
		Map<Item, Map<Integer, ?>> models = (Map) host.client.func_175599_af().func_175037_a().models;
		assertEquals("moswords:hotfurnace#inventory", models.get(Item.func_150898_a(hotFurnace)).get(0).toString());
		assertEquals("moswords:meteor#inventory", models.get(Item.func_150898_a(meteor)).get(15).toString());
		assertEquals("moswords:aura_ice#inventory", models.get(aura).get(1).toString());
		assertEquals("moswords:firesword#inventory", models.get(fireSword).get(0).toString());
	}
}
