/* Plain stand-in for the game's BlockFire: fire material, so no collision box. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
	public BlockFire() {
		super(Material.field_151581_o);
	}
}
