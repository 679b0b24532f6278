package norrovik;

import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod as the launcher does, on a fresh game folder; each test class runs in its own JVM.
 */
abstract class ModTest {
	static Loader host;

	@BeforeAll
	static void load() throws Exception {
		host = Loader.load("norrovik.moSwordsMain", Files.createTempDirectory("game").toFile());
	}
}
