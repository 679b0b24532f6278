/* Plain stand-in for the game's WorldClient: the client's world (field_72995_K set). */
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
	public WorldClient(WorldInfo info) {
		super(null, info, true);
	}
}
