/*
 * Checks that loading the mod through ModTest leaves it fully registered. That covers each public
 * Item or Block field of moSwordsMain in the game registries with an item model, the hot furnace
 * tile entity, four entity classes in order, the recipes, the smelting inputs, the GUI handler,
 * the tick handler on both buses and the furnace renderer.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.Test;

class StartTest extends ModTest {

	@Test
	void loadingRegistersEverythingAndEndsDone() throws Exception {
		assertSame(host.mod, moSwordsMain.instance);
		assertTrue(moSwordsMain.done);
		for (Field f : moSwordsMain.class.getFields()) {
			// A Block field is checked through its item form. Fields of any other type give null.
			Item item = f.getType() == Item.class ? (Item) f.get(null) : f.getType() == Block.class ? Item.func_150898_a((Block) f.get(null)) : null;
			if (f.getType() == Block.class) assertTrue(Block.REGISTRY.containsValue(f.get(null)), f.getName());
			// Skips other field types, and blocks that have no item form after their block check.
			if (item == null && f.getType() != Item.class) continue;
			assertTrue(Item.REGISTRY.containsValue(item), f.getName());
			assertTrue(host.client.func_175599_af().func_175037_a().models.containsKey(item), f.getName());
		}
		assertEquals(TileEntityHotFurnace.class, TileEntity.REGISTRY.get("hotFurnace"));
		// Compares in the registry's iteration order, so the classes must be registered in exactly
		// this order.
		assertEquals(Arrays.asList(EntityKnife.class, EntityLB.class, EntityMeteorit.class, EntityBlow.class), new ArrayList<Object>(EntityRegistry.entities.values()));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().containsAll(moSwordsHelper.recipes));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().stream().anyMatch(r -> r instanceof RecipesKnife));
		// moSwordsHelper.recipes must hold four recipes, all present in the crafting list.
		assertEquals(4, moSwordsHelper.recipes.size());
		assertTrue(FurnaceRecipes.func_77602_a().func_77599_b().keySet().containsAll(moSwordsHelper.smeltingInputs));
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(host.mod) instanceof moGuiHandler);
		// The tick handler must be the first Forge bus listener and the only listener on the FML
		// bus.
		Object tick = MinecraftForge.EVENT_BUS.listeners.get(0);
		assertTrue(tick instanceof moTickHandler);
		assertEquals(Arrays.asList(tick), FMLCommonHandler.instance().bus().listeners);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityHotFurnace.class) instanceof RenderHotFurnace);
	}
}
