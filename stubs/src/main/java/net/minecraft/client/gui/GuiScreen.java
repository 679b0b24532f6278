/* Plain stand-in for the game's GuiScreen: a screen with buttons, filled when shown at a size. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_73876_c() {}
	public void func_146276_q_() {}
	protected void func_146284_a(GuiButton button) {}

	/** A left click on a button presses it. */
	protected void func_73864_a(int x, int y, int mouseButton) {
		for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
			if (mouseButton == 0 && x >= b.field_146128_h && y >= b.field_146129_i && x < b.field_146128_h + b.field_146120_f && y < b.field_146129_i + b.field_146121_g)
				func_146284_a(b);
	}
}
