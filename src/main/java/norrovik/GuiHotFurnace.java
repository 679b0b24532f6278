/*
 * Client screen for the hot furnace tile entity, plus the container behind it. The container holds
 * nine input slots, slots 9 and 10, then the player's 27 main slots and 9 hotbar slots. It sends
 * the tile's integer fields to listeners whenever they change, and values it receives go back into
 * the tile. The screen draws a progress arrow and a flame from getProgress and getSmelt. Every ten
 * ticks it fetches the tile at its position again, so it always draws the current instance.
 */
package norrovik;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiHotFurnace extends GuiContainer
{
  private TileEntityHotFurnace tile;
  private InventoryPlayer inv;
  private ResourceLocation text = new ResourceLocation("moSwords:textures/gui/hotfurnace.png");

  private int last = 0;

  public GuiHotFurnace(InventoryPlayer inventoryPlayer, TileEntityHotFurnace tile) {
    super(new GuiHotFurnace.ContainerHotFurnace(inventoryPlayer, tile));
    this.tile = tile;
    this.inv = inventoryPlayer;
  }

  protected void func_146976_a(float dt, int mx, int my)
  {
    this.field_146297_k.func_110434_K().func_110577_a(this.text);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    int k = (this.field_146294_l - this.field_146999_f) / 2;
    int l = (this.field_146295_m - this.field_147000_g) / 2;

    func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);

    // Arrow width is 24 times progress; for example, progress 0.5 draws 12 pixels.
    func_73729_b(k + 79, l + 35, 176, 14, (int)(24.0F * this.tile.getProgress()), 17);

    // Round the flame height up
    float smelt = 13.0F * this.tile.getSmelt();
    // Example: smelt 0.5 gives 6.5, which is drawn 7 pixels tall, so any nonzero value shows at
    // least one pixel.
    int smeltInt = (int)smelt < smelt ? (int)smelt + 1 : (int)smelt;

    func_73729_b(k + 86, l + 18 + 13 - smeltInt, 176, 13 - smeltInt, 14, smeltInt);
    // When the flame is visible, one extra pixel row is drawn below it.
    if (smeltInt > 0)
      func_73729_b(k + 86, l + 18 + 13, 176, 13, 14, 1);
  }

  public void func_73876_c()
  {
    // Refresh the tile entity reference every 10 ticks
    if (this.last <= 0) {
      World world = this.tile.func_145831_w();
      // The reference is replaced only if a TileEntityHotFurnace sits at that position; otherwise
      // the old one is kept.
      if (world.func_175625_s(this.tile.func_174877_v()) instanceof TileEntityHotFurnace) {
        TileEntity tileEntity = world.func_175625_s(this.tile.func_174877_v());
        this.tile = ((TileEntityHotFurnace)tileEntity);
      }
      this.last = 10;
    }
    this.last -= 1;
  }

  public static class ContainerHotFurnace extends Container
  {
    private TileEntityHotFurnace tile;
    private int[] buffer;

    public ContainerHotFurnace(InventoryPlayer inv, TileEntityHotFurnace tile)
    {
      int i;
      // Inputs fill column by column: index j + i*3 sits in column i, row j, so tile slots 0-2
      // form the first column.
      for (i = 0; i < 3; i++) {
        for (int j = 0; j < 3; j++) {
          func_75146_a(new Slot(tile, j + i * 3, 20 + i * 18, 17 + j * 18));
        }
      }

      func_75146_a(new Slot(tile, 9, 85, 53));
      func_75146_a(new Slot(tile, 10, 116, 35));

      for (i = 0; i < 3; i++) {
        for (int j = 0; j < 9; j++) {
          // Player slots start at index 9 of the player inventory. Container indices 11-37 are the
          // main grid and 38-46 the hotbar.
          func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        }
      }

      for (i = 0; i < 9; i++) {
        func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
      }

      this.tile = tile;
      // One buffer entry for each tile field, so changes can be detected field by field.
      this.buffer = new int[tile.func_174890_g()];
      // Called once here to fill the buffer with the tile's starting values.
      func_75142_b();
    }

    public boolean func_75145_c(EntityPlayer entityplayer)
    {
      return this.tile.func_70300_a(entityplayer);
    }

    public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
    {
      Slot slot = (Slot)this.field_75151_b.get(slotIndex);
      if ((slot != null) && (slot.func_75216_d())) {
        ItemStack item = slot.func_75211_c();
        ItemStack itemstack1 = item.func_77946_l();

        // Only the output slot supports shift-clicking into the player inventory
        if (slotIndex == 10) {
          if (!func_75135_a(item, 11, 47, true))
            return null;
          slot.func_75220_a(item, itemstack1);
          // A moved-out output must leave the slot empty, or its empty stack blocks other recipes.
          if (item.field_77994_a == 0) slot.func_75215_d(null);
        }
      }

      return null;
    }

    public void func_75142_b()
    {
      super.func_75142_b();

      // Send changed tile fields to all listeners
      for (int i = 0; i < this.buffer.length; i++) {
        int data = this.tile.func_174887_a_(i);
        // Only changed values are sent, so fields that stay the same cost nothing.
        if (this.buffer[i] != data) {
          this.buffer[i] = data;
          for (ICrafting crafting : this.field_75149_d)
            crafting.func_71112_a(this, i, data);
        }
      }
    }

    public void func_75137_b(int id, int data)
    {
      // Values received by field id are written straight into the tile, which the screen then
      // reads.
      this.tile.func_174885_b(id, data);
    }
  }
}
