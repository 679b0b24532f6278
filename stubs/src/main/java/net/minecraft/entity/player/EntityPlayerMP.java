/* Plain stand-in for the game's EntityPlayerMP: a player on the server, with its connection. */
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
	}
}
