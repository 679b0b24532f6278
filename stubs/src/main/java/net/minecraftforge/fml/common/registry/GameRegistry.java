/* Plain stand-in for FML's GameRegistry: items, blocks (each with its ItemBlock), tile entities, recipes, smelting. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;

/**
 * Items and blocks go into plain maps under the bare name given, while real FML prefixes the
 * active mod's id.
 */
public class GameRegistry {
	public static void registerItem(Item item, String name) {
		Item.REGISTRY.put(name, item);
	}

	public static Block registerBlock(Block block, String name) {
		Block.REGISTRY.put(name, block);
		ItemBlock item = new ItemBlock(block);
		Item.BLOCK_ITEMS.put(block, item);
		registerItem(item, name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		TileEntity.func_145826_a(type, name);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float experience) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, experience);
	}
}
