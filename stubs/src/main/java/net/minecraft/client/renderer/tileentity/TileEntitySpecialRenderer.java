/* Plain stand-in for the game's TileEntitySpecialRenderer: binds textures through the client. */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	protected void func_147499_a(ResourceLocation texture) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	public abstract void func_180535_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage);
}
