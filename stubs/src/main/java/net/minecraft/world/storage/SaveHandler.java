/* Plain stand-in for the game's SaveHandler: the world folder, with data/, under the saves folder. */
package net.minecraft.world.storage;

import java.io.File;

public class SaveHandler implements ISaveHandler {
	private final File worldDirectory;

	public SaveHandler(File savesDirectory, String worldName) {
		worldDirectory = new File(savesDirectory, worldName);
		new File(worldDirectory, "data").mkdirs();
	}

	public File func_75765_b() { return worldDirectory; }
}
