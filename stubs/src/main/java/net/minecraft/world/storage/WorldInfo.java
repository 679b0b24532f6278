/* Plain stand-in for the game's WorldInfo: the world's name, time of day and total time. */
package net.minecraft.world.storage;

public class WorldInfo {
	private final String name;
	private long worldTime, totalTime;

	public WorldInfo(String name) {
		this.name = name;
	}

	public String func_76065_j() { return name; }
	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long time) { worldTime = time; }
	public long func_82573_f() { return totalTime; }
	public void func_82572_b(long time) { totalTime = time; }
}
