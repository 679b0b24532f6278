/*
 * Plain stand-in for the game's EntityPlayer: inventory, capabilities, food, the chat lines it
 * received, the item in use (finished after its duration through func_77654_b), sleeping (the
 * event's listeners may refuse it) and opening a mod's GUI.
 */
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase {
	public enum EnumStatus { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE }

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	/** The chat lines this player received. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final String name;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public String func_70005_c_() { return name; }

	@Override
	public float func_70047_e() { return 1.62F; }

	public FoodStats func_71024_bL() { return field_71100_bB; }

	@Override
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	public void func_145747_a(IChatComponent line) { chat.add(line); }
	public void func_146105_b(IChatComponent line) { chat.add(line); }

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public ItemStack func_71011_bu() { return itemInUse; }

	/** The host finds no problem with the bed; the event's listeners may set another status. */
	public EnumStatus func_180469_a(BlockPos bed) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, bed);
		event.result = EnumStatus.OK;
		MinecraftForge.EVENT_BUS.post(event);
		return event.result;
	}

	/** The registered handler's container on the server, its screen on the client. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		if (world.field_72995_K) {
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		} else {
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container != null) field_71070_bA = (Container) container;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		if (itemInUse != null) {
			if (itemInUse != func_70694_bm()) itemInUse = null;
			else if (--itemInUseCount <= 0) {
				ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
				itemInUse = null;
			}
		}
	}
}
