/*
 * Plain stand-in for the host's start: makes the client on a game folder, sets the mod's
 * @Mod.Instance, calls its pre-init and init handlers (client side), makes a server world saved in
 * the folder with one player, runs ticks, prints what the mod registered.
 * Usage: Loader <mod class> [game folder] [ticks].
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.Collection;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public final Object mod;
	public final Minecraft client;
	public final MinecraftServer server = new MinecraftServer();
	public final World world;
	public final EntityPlayerMP player;

	private Loader(String modClass, File gameDir) throws Exception {
		client = new Minecraft(gameDir);
		Class<?> type = Class.forName(modClass);
		I18n.load(type.getAnnotation(Mod.class).modid().toLowerCase());
		mod = type.newInstance();
		for (Field f : type.getDeclaredFields())
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.setAccessible(true);
				f.set(mod, mod);
			}
		call(new FMLPreInitializationEvent(Side.CLIENT));
		call(new FMLInitializationEvent(Side.CLIENT));

		WorldInfo info = new WorldInfo("world");
		world = new World(new SaveHandler(new File(gameDir, "saves"), info.func_76065_j()), info, false);
		player = new EntityPlayerMP(server, world, "Player");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		server.func_71203_ab().func_72377_c(player);
		client.field_71441_e = new WorldClient(new WorldInfo(info.func_76065_j()));
		client.field_71439_g = new EntityPlayer(client.field_71441_e, "Player");
		client.field_71441_e.func_72838_d(client.field_71439_g);
	}

	/** Loads the mod as the host does and makes its world. */
	public static Loader load(String modClass, File gameDir) throws Exception {
		return new Loader(modClass, gameDir);
	}

	private void call(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
	}

	/** One game tick: the server's queued tasks, the server world and its tick event, then the client world, its screen and its tick event. */
	public void tick() {
		server.runTasks();
		world.func_72835_b();
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		client.field_71441_e.func_72835_b();
		if (client.field_71462_r != null) client.field_71462_r.func_73876_c();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Prints what the mod registered (the game's own entries left out). */
	public void print() {
		show("item", Item.REGISTRY);
		show("block", Block.REGISTRY);
		show("tile entity", TileEntity.REGISTRY);
		show("entity", EntityRegistry.entities);
		show("recipe", CraftingManager.func_77594_a().func_77592_b());
		show("smelting", FurnaceRecipes.func_77602_a().func_77599_b());
		show("gui handler", NetworkRegistry.INSTANCE.handlers.values());
		show("forge event handler", MinecraftForge.EVENT_BUS.listeners);
		show("fml event handler", FMLCommonHandler.instance().bus().listeners);
		show("tile entity renderer", TileEntityRendererDispatcher.field_147556_a.field_147559_m);
		show("item model", client.func_175599_af().func_175037_a().models);
	}

	private static void show(String kind, Object entries) {
		for (Object e : entries instanceof Map ? ((Map<?, ?>) entries).entrySet() : (Collection<?>) entries)
			if (!e.toString().startsWith("minecraft:"))
				System.out.println(kind + " " + (e instanceof IRecipe ? e.getClass().getSimpleName() + " -> " + ((IRecipe) e).func_77571_b() : e));
	}

	public static void main(String[] args) throws Exception {
		Loader loader = load(args[0], new File(args.length > 1 ? args[1] : "run"));
		int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 100;
		for (int i = 0; i < ticks; i++)
			loader.tick();
		loader.print();
		System.out.println("ran " + ticks + " ticks; world time " + loader.world.func_72912_H().func_76073_f());
	}
}
