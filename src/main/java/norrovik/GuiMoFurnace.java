/*
 * Read-only browser for the hot furnace recipes. On construction it copies HotCraftingManager's
 * recipe list into an array and keeps its time map. It then shows one recipe at a time by passing
 * it and its time to ContainerMoFurnace.loadRecipe. Buttons 1 and 2 step back and forward with
 * wrap-around, and button 3 opens GuiMoMenu.
 */
package norrovik;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoFurnace extends GuiContainer
{
  private IRecipe[] res;
  private HashMap<IRecipe, Integer> times;
  private int display = 0;

  public GuiMoFurnace() {
    super(new ContainerMoFurnace());

    // update reads res and times, so it must run after getMoFurnace has filled both.
    this.res = getMoFurnace();
    update();
  }

  protected void func_146979_b(int mouseX, int mouseY)
  {
    this.field_146289_q.func_78276_b(I18n.func_135052_a("container.furnace", new Object[0]), 28, 6, 4210752);
  }

  public void func_73866_w_()
  {
    super.func_73866_w_();

    int left = (this.field_146294_l - this.field_146999_f) / 2;
    int top = (this.field_146295_m - this.field_147000_g) / 2;

    this.field_146292_n.add(new GuiButton(1, left + 8, top + 110, 75, 20, "<--"));
    // The X button sits to the right of the panel, outside its width.
    this.field_146292_n.add(new GuiButton(2, left + this.field_146999_f - 8 - 75, top + 110, 75, 20, "-->"));
    this.field_146292_n.add(new GuiButton(3, left + this.field_146999_f + 10, top, 20, 20, "X"));
  }

  protected void func_146284_a(GuiButton guibutton)
  {
    if (guibutton.field_146127_k == 1) {
      this.display -= 1;
    }
    if (guibutton.field_146127_k == 2) {
      this.display += 1;
    }
    if (guibutton.field_146127_k == 3) {
      Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
    }

    // Wrap around at both ends of the recipe list
    this.display = (this.display < 0 ? this.res.length - 1 : this.display >= this.res.length ? 0 : this.display);

    // With 4 recipes, going back from 0 lands on 3 and going forward from 3 lands on 0, and then
    // the container is reloaded.
    update();
  }

  /**
   * Every recipe in res needs an entry in times, since the looked-up value is unboxed at once.
   */
  public void update()
  {
    ((ContainerMoFurnace)this.field_147002_h).loadRecipe(this.res[this.display], this.times.get(this.res[this.display]));
  }

  protected void func_146976_a(float par1, int par2, int par3)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("moSwords:textures/gui/hotfurnace.png"));
    int x = (this.field_146294_l - this.field_146999_f) / 2;
    int y = (this.field_146295_m - this.field_147000_g) / 2;

    // Draws the top 83 rows of the sheet, then a 7-row strip from row 159 as the bottom edge,
    // which leaves out the player inventory area.
    func_73729_b(x, y, 0, 0, this.field_146999_f, 83);
    func_73729_b(x, y + 83, 0, 159, this.field_146999_f, 7);
  }

  private IRecipe[] getMoFurnace() {
    this.times = HotCraftingManager.instance.smelting;
    // The array is a snapshot, so recipes added later show up only in a newly opened screen.
    return (IRecipe[])HotCraftingManager.instance.recipes.toArray(new IRecipe[HotCraftingManager.instance.recipes.size()]);
  }
}
