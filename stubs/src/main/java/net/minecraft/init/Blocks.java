/* Plain stand-in for the game's Blocks: the vanilla blocks the mod and its jobs use. */
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	/**
	 * Not registered here, unlike the game, which registers air.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F));
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F));
	/**
	 * A plain block here that never flows, unlike the game's water.
	 */
	public static final Block field_150355_j = register("water", new Block(Material.field_151586_h));
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s).func_149711_c(0.3F));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F));
	public static final Block field_150480_ab = register("fire", new BlockFire());
	public static final Block field_150464_aj = register("wheat", new BlockCrops());
	public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w).func_149711_c(0.5F));
	public static final Block field_150431_aC = register("snow_layer", new Block(Material.field_151597_y).func_149711_c(0.1F));
	/**
	 * Uses rock material here; the game's soul sand is made of sand.
	 */
	public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151576_e).func_149711_c(0.5F));
	public static final Block field_150438_bZ = register("hopper", new Block(Material.field_151573_f).func_149711_c(3.0F));
	public static final Block field_150406_ce = register("stained_hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F));

	private static Block register(String name, Block block) {
		return GameRegistry.registerBlock(block.func_149663_c(name), "minecraft:" + name);
	}
}
