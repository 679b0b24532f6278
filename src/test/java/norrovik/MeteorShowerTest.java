/*
 * Tests the meteor countdown saved as the "meteor" property in the world's data/moSwords.dat file.
 * The count is seeded on the first tick and loses one at time 6000 of each day. Once it is out, a
 * meteor falls at 18000, the message reaches only players in the same dimension, and the count is
 * reseeded. Sleeping always sends a notice line but is refused on the night the count is out. at()
 * jumps world time and countdown() reads the file back.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.entity.player.EntityPlayer.EnumStatus.*;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.WorldTickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class MeteorShowerTest extends ModTest {
	static File file;

	/**
	 * Sets time to one before the target, so that the single tick then runs exactly at time.
	 */
	static void at(long time) {
		host.world.func_72912_H().func_76068_b(time - 1);
		host.tick();
	}

	static int countdown() throws Exception {
		Properties p = new Properties();
		p.load(new FileReader(file));
		// A missing key gives null here, and parseInt then throws.
		return Integer.parseInt(p.getProperty("meteor"));
	}

	static Object[] meteors() {
		return host.world.field_72996_f.stream().filter(e -> e instanceof EntityMeteorit).toArray();
	}

	static String lastLine(EntityPlayerMP p) {
		return p.chat.isEmpty() ? null : p.chat.get(p.chat.size() - 1).toString();
	}

	@Test
	void countdownDropsAt6000AndSendsAMeteorAt18000WhenOut() throws Exception {
		file = new File(host.world.func_72860_G().func_75765_b(), "data/moSwords.dat");
		assertFalse(file.exists());
		host.world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
		EntityPlayerMP far = new EntityPlayerMP(host.server, host.world, "Far");
		far.func_70107_b(300, 64, 0);
		far.field_71093_bK = 1;
		host.server.func_71203_ab().func_72377_c(far);
		at(100);
		int n = countdown();
		// The seeded count lies in 25..34.
		assertTrue(n >= 25 && n <= 34, "" + n);
		String sleep = I18n.func_135052_a("event.meteor.sleep");
		assertEquals(OK, host.player.func_180469_a(new BlockPos(0, 64, 0)));
		assertEquals(sleep, lastLine(host.player));
		at(6000);
		// A second end-of-tick event at the same time 6000 must not take another one off.
		FMLCommonHandler.instance().bus().post(new WorldTickEvent(Side.SERVER, Phase.END, host.world));
		assertEquals(n - 1, countdown());
		at(18000);
		assertEquals(n - 1, countdown());
		// Day k at 6000 leaves n-1-k, reaching 0 on day n-1. For n = 30 that is time 24000*29+6000
		// = 702000.
		for (int i = n - 2; i >= 0; i--) {
			at(24000L * (n - 1 - i) + 6000);
			assertEquals(i, countdown());
		}
		assertEquals(0, meteors().length);
		host.player.chat.clear();
		// That night, with the count at 0, the bed returns OTHER_PROBLEM but still sends the sleep
		// notice.
		host.world.func_72912_H().func_76068_b(24000L * n + 12000);
		assertEquals(OTHER_PROBLEM, host.player.func_180469_a(new BlockPos(0, 64, 0)));
		assertEquals(sleep, lastLine(host.player));
		// At 18000 one meteor spawns within 19 blocks of the origin on x and z at y 114, and the
		// count is reseeded to 25..34.
		at(24000L * n + 18000);
		n = countdown();
		assertTrue(n >= 25 && n <= 34, "" + n);
		Object[] m = meteors();
		assertEquals(1, m.length);
		EntityMeteorit e = (EntityMeteorit) m[0];
		assertTrue(Math.abs(e.field_70165_t) <= 19 && Math.abs(e.field_70161_v) <= 19);
		assertEquals(114, e.field_70163_u);
		assertEquals("" + EnumChatFormatting.YELLOW + EnumChatFormatting.BOLD + I18n.func_135052_a("event.meteor.message"), lastLine(host.player));
		assertNull(lastLine(far));
	}
}
