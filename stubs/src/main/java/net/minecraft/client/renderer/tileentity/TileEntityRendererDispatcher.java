/* Plain stand-in for the game's TileEntityRendererDispatcher: the renderer bound to each tile entity class. */
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
}
