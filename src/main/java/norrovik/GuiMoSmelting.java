/*
 * Read-only browser for the mod's furnace recipes. On construction it copies
 * moSwordsHelper.smeltingInputs into an array and then shows one input at a time, with the
 * furnace's result for it, through ContainerMoSmelting.loadRecipe. Buttons 1 and 2 step back and
 * forward with wrap-around, and button 3 opens GuiMoMenu.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoSmelting extends GuiContainer
{
  private ItemStack[] res;
  private int display = 0;

  public GuiMoSmelting() {
    super(new ContainerMoSmelting());

    // The array is a snapshot, so smeltings added later show up only in a newly opened screen.
    this.res = moSwordsHelper.smeltingInputs.toArray(new ItemStack[moSwordsHelper.smeltingInputs.size()]);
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

    // Wrap around at both ends of the list
    this.display = (this.display < 0 ? this.res.length - 1 : this.display >= this.res.length ? 0 : this.display);

    update();
  }

  /**
   * The output is whatever the furnace gives for the input now. With no smeltings registered
   * both slots stay empty.
   */
  public void update()
  {
    if (this.res.length == 0) {
      return;
    }
    ItemStack in = this.res[this.display];
    ((ContainerMoSmelting)this.field_147002_h).loadRecipe(in, FurnaceRecipes.func_77602_a().func_151395_a(in));
  }

  protected void func_146976_a(float par1, int par2, int par3)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/furnace.png"));
    int x = (this.field_146294_l - this.field_146999_f) / 2;
    int y = (this.field_146295_m - this.field_147000_g) / 2;

    // The top 83 rows and the 7-row bottom edge, leaving out the player inventory area.
    func_73729_b(x, y, 0, 0, this.field_146999_f, 83);
    func_73729_b(x, y + 83, 0, 159, this.field_146999_f, 7);
  }
}
