/*
 * The recipe book's start screen, opened by the credits book and by the browsers' X button. Its
 * three buttons open the crafting browser (1), the smelting browser (2) and the hot furnace
 * browser (3).
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiMoMenu extends GuiScreen
{
  public void func_73866_w_()
  {
    int x = this.field_146294_l / 2 - 100;
    int y = this.field_146295_m / 2 - 34;

    this.field_146292_n.add(new GuiButton(1, x, y, 200, 20, "Crafting"));
    this.field_146292_n.add(new GuiButton(2, x, y + 24, 200, 20, "Smelting"));
    this.field_146292_n.add(new GuiButton(3, x, y + 48, 200, 20, "Hot Furnace"));
  }

  protected void func_146284_a(GuiButton guibutton)
  {
    if (guibutton.field_146127_k == 1) {
      Minecraft.func_71410_x().func_147108_a(new GuiMoRecipe());
    }
    if (guibutton.field_146127_k == 2) {
      Minecraft.func_71410_x().func_147108_a(new GuiMoSmelting());
    }
    if (guibutton.field_146127_k == 3) {
      Minecraft.func_71410_x().func_147108_a(new GuiMoFurnace());
    }
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
  {
    func_146276_q_();
    super.func_73863_a(mouseX, mouseY, partialTicks);
  }
}
