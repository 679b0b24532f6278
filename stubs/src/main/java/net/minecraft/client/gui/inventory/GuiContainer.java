/* Plain stand-in for the game's GuiContainer: a screen over a container, drawn background then foreground. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}
}
