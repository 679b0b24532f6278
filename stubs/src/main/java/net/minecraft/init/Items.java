/* Plain stand-in for the game's Items: the vanilla items the mod and its jobs use. */
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151042_j = register("iron_ingot", new Item());
	/**
	 * Has no subtypes here, unlike the game's coal, which includes charcoal by damage value.
	 */
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151068_bn = register("potion", new Item().func_77627_a(true).func_77625_d(1));
	public static final Item field_151100_aR = register("dye", new ItemDye());
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
	public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));

	private static Item register(String name, Item item) {
		GameRegistry.registerItem(item.func_77655_b(name), "minecraft:" + name);
		return item;
	}
}
