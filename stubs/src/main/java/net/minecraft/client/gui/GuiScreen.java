/* Plain stand-in for the game's GuiScreen: a screen with buttons, filled when shown at a size, updated each client tick. */
package net.minecraft.client.gui;

import java.util.*;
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
	public void func_73876_c() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_146276_q_() {}
	protected void func_146284_a(GuiButton button) {}
}
