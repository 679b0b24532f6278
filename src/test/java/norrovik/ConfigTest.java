/*
 * Checks moSwordsHelper.loadProperty against files named config/<class name>.cfg. A first start
 * writes each @Property field's default, and an edited value is read back into the field. A value
 * that fails to parse deletes the file.
 */
package norrovik;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ConfigTest extends ModTest {

	/** A config class with a number, whose value can fail to parse. */
	static class Sizes {
		@moSwordsHelper.Property(info = "a number")
		static int size = 3;
	}

	private static File config(String name) {
		return new File(host.client.field_71412_D, "config/" + name + ".cfg");
	}

	private static void write(File f, String line) throws Exception {
		FileWriter w = new FileWriter(f);
		w.write(line + "\n");
		w.close();
	}

	@Test
	void firstStartWritesDefaultsAndAnEditedValueIsRead() throws Exception {
		Properties p = new Properties();
		p.load(new FileReader(config("moSwordsMain")));
		assertEquals("false", p.getProperty("allpotion"));
		assertFalse(moSwordsMain.allpotion);

		write(config("moSwordsMain"), "allpotion=true");
		moSwordsHelper.loadProperty(moSwordsMain.class);
		assertTrue(moSwordsMain.allpotion);
		assertTrue(config("moSwordsMain").exists());
	}

	@Test
	void anUnparsableValueDeletesTheFile() throws Exception {
		moSwordsHelper.loadProperty(Sizes.class);
		write(config("Sizes"), "size=seven");
		// "seven" cannot become an int, so the file is removed and size keeps 3; the fresh file
		// written next is read normally.
		moSwordsHelper.loadProperty(Sizes.class);
		assertFalse(config("Sizes").exists());
		assertEquals(3, Sizes.size);
		write(config("Sizes"), "size=7");
		moSwordsHelper.loadProperty(Sizes.class);
		assertEquals(7, Sizes.size);
	}
}
