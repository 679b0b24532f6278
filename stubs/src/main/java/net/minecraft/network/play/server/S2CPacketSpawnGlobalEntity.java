/* Plain stand-in for the game's S2CPacketSpawnGlobalEntity: tells a client of a global entity. */
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S2CPacketSpawnGlobalEntity implements Packet {
	public final Entity entity;

	public S2CPacketSpawnGlobalEntity(Entity entity) {
		this.entity = entity;
	}
}
