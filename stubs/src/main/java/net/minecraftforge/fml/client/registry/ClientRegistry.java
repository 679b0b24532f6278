/* Plain stand-in for FML's ClientRegistry: binds a tile entity class to its renderer. */
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
	}
}
