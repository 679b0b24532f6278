/*
 * Checks black fire together with moTickHandler.flamed. Living entities in black fire get a count
 * of 999, on the server only, and the other world ticks posted here leave that count alone. Every
 * client tick spawns one black flame particle at each flamed entity, drawn from the vanilla
 * particle sheet.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.WorldTickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class BlackFireTest extends ModTest {

	/**
	 * Flag 2 places the block without notifying its neighbours.
	 */
	static void fire(World w, int y) {
		w.func_180501_a(new BlockPos(0, y, 0), moSwordsMain.blackFire.func_176223_P(), 2);
	}

	@Test
	void blackFireFlamesLivingEntitiesOnTheServerOnly() {
		fire(host.world, 64);
		fire(host.client.field_71441_e, 0);
		// A dropped item standing in the same fire must not be flamed, since only living entities
		// count.
		EntityItem item = new EntityItem(host.world, 0.5, 64, 0.5, null);
		host.world.func_72838_d(item);
		host.tick();
		assertEquals(999, (int) moTickHandler.flamed.get(host.player));
		World nether = new World(host.world.func_72860_G(), host.world.func_72912_H(), false);
		nether.field_73011_w = new WorldProvider() {{ field_76574_g = -1; }};
		// Neither a server START tick nor an END tick of a world whose provider has dimension id
		// -1 may change the 999.
		FMLCommonHandler.instance().bus().post(new WorldTickEvent(Side.SERVER, Phase.START, host.world));
		FMLCommonHandler.instance().bus().post(new WorldTickEvent(Side.SERVER, Phase.END, nether));
		assertEquals(999, (int) moTickHandler.flamed.get(host.player));
		assertFalse(moTickHandler.flamed.containsKey(host.client.field_71439_g));
		assertFalse(moTickHandler.flamed.containsKey(item));
	}

	@Test
	void eachClientTickGivesEveryFlamedEntityABlackFlame() {
		EntityPlayer a = new EntityPlayer(host.world, "a"), b = new EntityPlayer(host.world, "b");
		b.func_70107_b(40, 70, -9);
		moTickHandler.flamed.put(a, 5);
		moTickHandler.flamed.put(b, 5);
		host.client.field_71452_i.particles.clear();
		host.tick();
		// Compared against the whole map's size, so any other flamed entity also needs its own
		// particle.
		assertEquals(moTickHandler.flamed.size(), host.client.field_71452_i.particles.size());
		for (Entity e : new Entity[] {a, b}) {
			AxisAlignedBB box = e.func_174813_aQ();
			EntityFX f = host.client.field_71452_i.particles.stream().filter(p -> p.func_174813_aQ().func_72326_a(box)).findFirst().get();
			assertTrue(f instanceof EntityBlackFlameFX && Math.abs(f.field_70165_t - e.field_70165_t) <= 0.1 && f.field_70163_u >= box.field_72338_b && f.field_70163_u <= box.field_72337_e);
			f.func_180434_a(new WorldRenderer(), null, 0, 0, 0, 0, 0, 0);
			assertEquals("minecraft:textures/particle/particles.png", host.client.func_110434_K().bound.toString());
		}
	}
}
