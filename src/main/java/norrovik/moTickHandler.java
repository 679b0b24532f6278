/*
 * Runs timed world effects. A static map of burning living entities is damaged and counted down by
 * the server each tick and decorated with black flame particles by the client. A meteor falls near
 * a random player whose field_71093_bK is 0. Its countdown lives in a properties file in the
 * world's data directory; isMeteorTime lowers it once a day and fires at night, and onSleep reads
 * it to refuse sleep while a meteor is due.
 */
package norrovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S2CPacketSpawnGlobalEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class moTickHandler {

	/**
	 * Maps each entity to its remaining ticks; the map is static and is also read by the client
	 * tick, on its own thread, so it is a concurrent map.
	 */
	public static Map<EntityLivingBase, Integer> flamed = new ConcurrentHashMap<EntityLivingBase, Integer>();
	/**
	 * The countdown is drawn as minwaiting plus nextInt(maxwaiting - minwaiting), giving 25 to 34.
	 */
	private int maxwaiting = 35;
	private int minwaiting = 25;
	/**
	 * Last func_76073_f() value handled, so the meteor check runs once per value though the event
	 * fires per world and per phase.
	 */
	private long last = 0;

	/**
	 * Ticks left until flamed entities are damaged again; starting at 0 makes the first pass
	 * damage at once.
	 */
	private int tick = 0;

	@SubscribeEvent
	public void onTickEvent(TickEvent.WorldTickEvent event) {
		// The event comes for every world and for both phases; the flames count once a tick, at
		// the end of the overworld's.
		if(event.side == Side.SERVER && event.phase == TickEvent.Phase.END && event.world.field_73011_w.func_177502_q() == 0) {
			List<EntityLivingBase> dead = new ArrayList<EntityLivingBase>();
			// Each entry loses one tick per pass; entities at 0 or with field_70128_L set are
			// collected and removed after the loop.
			for(EntityLivingBase e : flamed.keySet()) {
				if(tick <= 0) e.func_70097_a(DamageSource.field_76372_a, 1);
				int i = flamed.get(e)-1;
				if(i <= 0 || e.field_70128_L) {
					dead.add(e);
				}
				flamed.put(e, i);
			}
			for(Entity e : dead) {
				flamed.remove(e);
			}
			// Reset to 100 and then lowered, so damage repeats every 100 passes: 0, 100, 99 and on
			// down to 0.
			if(tick <= 0) tick = 100;
			tick--;
		}
		if(event.side == Side.SERVER) {
			// Runs only while func_71233_x() is above 0.
			if(MinecraftServer.func_71276_C().func_71233_x() > 0) {
			    World w = event.world;				
				if(last == w.func_72912_H().func_76073_f())
					return;
				try {
					last = w.func_72912_H().func_76073_f();
					if(isMeteorTime(w)) {
						// Players are shuffled, then walked in that order until one with
						// field_71093_bK of 0 is found; the meteor falls near that player's x and
						// z.
						List<String> players = Arrays.asList((MinecraftServer.func_71276_C().func_71203_ab().func_72369_d()));
						Collections.shuffle(players);
						int count = 0;
						EntityPlayerMP pl = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(players.get(count));
						while(pl.field_71093_bK != 0) {
							count++;
							pl = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(players.get(count));
						}
						spawnMeteor(w, (int) pl.field_70165_t, (int) pl.field_70161_v);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClient(TickEvent.ClientTickEvent event) {
		if(event.side == Side.CLIENT) {
			WorldClient world = Minecraft.func_71410_x().field_71441_e;
			if(world != null) {
				// Each client tick adds one particle per flamed entity at a random point: x and z
				// within func_70111_Y of its position, y between its box's field_72338_b and
				// field_72337_e.
				for(EntityLivingBase e : flamed.keySet()) {
						float x = (float) e.field_70165_t+e.func_70111_Y()*(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat());
						float y = (float) (e.func_174813_aQ().field_72338_b+(e.func_174813_aQ().field_72337_e-e.func_174813_aQ().field_72338_b)*world.field_73012_v.nextFloat());
						float z = (float) e.field_70161_v+e.func_70111_Y()*(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat());
						EntityBlackFlameFX p = new EntityBlackFlameFX(world, x, y, z, 0, 0, 0);
						Minecraft.func_71410_x().field_71452_i.func_78873_a(p);
				}
			}
		}
	}

	public void spawnMeteor(World w, int x, int z) {
		EntityMeteorit ent = new EntityMeteorit(w);
		// Each offset is nextInt(20) - nextInt(20), so -19 to 19 blocks.
		ent.field_70165_t = x+(w.field_73012_v.nextInt(20)-w.field_73012_v.nextInt(20));
		ent.field_70161_v = z+(w.field_73012_v.nextInt(20)-w.field_73012_v.nextInt(20));
		// The height comes from func_175645_m at the unshifted x, z, plus 50.
		int y = w.func_175645_m(new BlockPos(x, 0, z)).func_177956_o()+50;
		ent.field_70163_u = y;
		w.func_72838_d(ent);
		// Players in a box reaching 100 blocks each way from x, y, z get the yellow message and a
		// spawn packet for the meteor.
		List<EntityPlayerMP> pls = w.func_72872_a(EntityPlayerMP.class, new AxisAlignedBB(x-100, y-100, z-100, x+100, y+100, z+100));
		for(EntityPlayerMP mp : pls) {
			ChatComponentTranslation c = new ChatComponentTranslation("event.meteor.message", new Object[0]);
			ChatStyle style = new ChatStyle();
			style.func_150238_a(EnumChatFormatting.YELLOW);
			style.func_150227_a(true);
			c.func_150255_a(style);
			mp.func_145747_a(c);
			S2CPacketSpawnGlobalEntity p = new S2CPacketSpawnGlobalEntity(ent);
			mp.field_71135_a.func_147359_a(p);
		}
	}

	/**
	 * The countdown drops by one when the time of day (func_76073_f() % 24000) is 6000 and is
	 * checked at time of day 18000; at 0 or below it returns true and rerolls.
	 */
	private boolean isMeteorTime(World w) throws Exception {
		boolean meteorTime = false;
		WorldInfo info = w.func_72912_H();
		ISaveHandler save = w.func_72860_G();
		File datadir = new File(save.func_75765_b(), "data");
		File file = new File(datadir, "moSwords.dat");
		int time = 0;
		
		// A world without the file gets a fresh countdown; the file is then read back at 6000 and
		// 18000.
		if(!file.exists()) {
			Properties p = new Properties();
			time = minwaiting+w.field_73012_v.nextInt(maxwaiting-minwaiting);
			p.put("meteor", ""+time);
			saveData(w, p);
		}
		if(info.func_76073_f() % 24000 == 6000) {
			Properties p = new Properties();
			loadData(w, p);
			time = Integer.valueOf(p.getProperty("meteor"));
			time--;
			p.put("meteor", ""+time);
			saveData(w, p);
		}
		if(info.func_76073_f() % 24000 == 18000) {
			Properties p = new Properties();
			loadData(w, p);
			time = Integer.valueOf(p.getProperty("meteor"));
			if(time <= 0) {
				meteorTime = true;
				time = minwaiting+w.field_73012_v.nextInt(maxwaiting-minwaiting);
			}
			p.put("meteor", ""+time);
			saveData(w, p);
		}
		
		return meteorTime;
	}

	/**
	 * Writes the properties to the data file in the world's save folder, replacing its content.
	 */
	private void saveData(World w, Properties p) throws Exception {
		ISaveHandler save = w.func_72860_G();
		File datadir = new File(save.func_75765_b(), "data");
		File file = new File(datadir, "moSwords.dat");
		FileOutputStream out = new FileOutputStream(file);
		p.store(out, "moSwords File");
		out.close();
	}

	/**
	 * Reads that file into p, which keeps any keys it already had.
	 */
	private void loadData(World w, Properties p)
			throws Exception {
		ISaveHandler save = w.func_72860_G();
		File datadir = new File(save.func_75765_b(), "data");
		File file = new File(datadir, "moSwords.dat");
		FileInputStream in = new FileInputStream(file);
		p.load(in);
		in.close();
	}

	/**
	 * Sleep before time of day 18000 is refused while the countdown is 0 or below; each such
	 * sleeper gets the message either way.
	 */
	@SubscribeEvent
	public void onSleep(PlayerSleepInBedEvent e) {
		// A sleep attempt already refused for another reason is left alone.
		if(e.result != EntityPlayer.EnumStatus.OK) return;
		World w = e.entityPlayer.func_130014_f_();
		if(w.func_72912_H().func_76073_f() % 24000 < 18000) {
			Properties p = new Properties();
			try {
				loadData(w, p);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			// The countdown is 0 or below only between 6000 and 18000 of the day it runs out,
			// before isMeteorTime fires and rerolls it.
			int time = Integer.valueOf(p.getProperty("meteor"));
			if(time <= 0) {
				e.result = EntityPlayer.EnumStatus.OTHER_PROBLEM;
			}
			
			ChatComponentTranslation c = new ChatComponentTranslation("event.meteor.sleep", new Object[0]);
			e.entityPlayer.func_146105_b(c);
		}
	}
	
	/**
	 * Renames each file in a fixed model folder whose name starts with fire, replacing every fire
	 * in the name with blackfire; fire_2.json becomes blackfire_2.json.
	 */
	public static void main(String[] args) {
		File dir = new File("D:/coding/mc1.8/forge 1280/src/main/resources/assets/moSwords/models/block");
		for(File f : dir.listFiles()) {
			if(f.getName().startsWith("fire")) {
				f.renameTo(new File(dir, f.getName().replace("fire", "blackfire")));
				System.out.println(f);
			}
		}
	}

}
