/*
 * Plain stand-in for the game's Minecraft client: the singleton on a game folder, its world and
 * player, the screen shown (initialised at a 427 by 240 screen), textures, item models and particles.
 */
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static Minecraft instance;

	public final File field_71412_D;
	public WorldClient field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textures = new TextureManager();
	private final RenderItem renderItem = new RenderItem();

	public Minecraft(File gameDir) {
		field_71412_D = gameDir;
		gameDir.mkdirs();
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textures; }
	public RenderItem func_175599_af() { return renderItem; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
