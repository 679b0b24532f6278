/*
 * Draws a hot furnace tile entity as one model rendered twice. The first pass uses the base
 * texture; the second, slightly scaled up, uses an overlay chosen by whether the tile is burning.
 * The tile renderer entry point casts its tile and hands it to renderHotFurnace.
 */
package norrovik;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHotFurnace extends TileEntitySpecialRenderer {

	private static ModelSchmelze model = new ModelSchmelze();
	private static ResourceLocation tex_base = new ResourceLocation("moSwords:textures/modell/hot_base.png");
	private static ResourceLocation tex_on = new ResourceLocation("moSwords:textures/modell/hot_overlay_on.png");
	private static ResourceLocation tex_off = new ResourceLocation("moSwords:textures/modell/hot_overlay_off.png");
	
    public void renderHotFurnace(TileEntityHotFurnace tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        {
        	// Moves to the block centre and 1.5 up, then flips the model 180 degrees around x.
        	GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        	GL11.glRotatef(180f, 1f, 0f, 0f);
        	// Turns the model by tile.func_145832_p(); a value of 1 gives 270 degrees.
        	GL11.glRotatef(90f * tile.func_145832_p() + 180f, 0f, 1f, 0f);
        	this.func_147499_a(tex_base);
        	model.renderAll(0.0625f);
        	// The 1.0001 scale puts the overlay just outside the base, so the two passes don't
        	// draw at the same depth.
        	GL11.glScalef(1.0001f, 1.0001f, 1.0001f);
        	this.func_147499_a(tile.isBurning() ? tex_on : tex_off);
        	model.renderAll(0.0625f);
        }
        GL11.glPopMatrix();
    }
    
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		// Any tile that isn't a TileEntityHotFurnace throws ClassCastException here.
		this.renderHotFurnace((TileEntityHotFurnace) tileEntity, x, y, z, partialTicks);
	}


}
