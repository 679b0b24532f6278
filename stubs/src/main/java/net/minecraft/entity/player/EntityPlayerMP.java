/* Plain stand-in for the game's EntityPlayerMP: a player on the server, with its connection; its update syncs its open container. */
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71070_bA != null) field_71070_bA.func_75142_b();
	}
}
