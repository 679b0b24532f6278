/*
 * Runs moTickHandler as a program in a child JVM, using the same JDK and classpath, with its
 * working directory set to a temp folder holding the relative models folder below. The program
 * must rename the two files whose names start with "fire" to start with "blackfire", leave
 * "campfire.json" alone, and print each renamed file's old path.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class RenameToolTest {

	@Test
	void renamesFireFilesToBlackfireInItsFolder() throws Exception {
		String path = "D:/coding/mc1.8/forge 1280/src/main/resources/assets/moSwords/models/block/";
		File top = Files.createTempDirectory("tool").toFile(), dir = new File(top, path), log = new File(top, "log");
		dir.mkdirs();
		for (String n : new String[] {"fire_up.json", "fire.json", "campfire.json"}) new File(dir, n).createNewFile();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "norrovik.moTickHandler")
				.directory(top).redirectErrorStream(true).redirectOutput(log).start();
		assertEquals(0, p.waitFor());
		// Both arrays are sorted so the checks don't depend on listing or print order.
		String[] names = dir.list(), out = new String(Files.readAllBytes(log.toPath())).split("\n");
		Arrays.sort(names);
		Arrays.sort(out);
		assertArrayEquals(new String[] {"blackfire.json", "blackfire_up.json", "campfire.json"}, names);
		assertArrayEquals(new String[] {path + "fire.json", path + "fire_up.json"}, out);
	}
}
