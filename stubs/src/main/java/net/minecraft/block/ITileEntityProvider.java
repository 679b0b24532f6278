/* Plain stand-in for the game's ITileEntityProvider: a block the world makes a tile entity for. */
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
