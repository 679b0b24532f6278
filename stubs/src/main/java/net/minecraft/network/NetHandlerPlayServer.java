/* Plain stand-in for the game's NetHandlerPlayServer: packets sent to the player are taken and dropped. */
package net.minecraft.network;

public class NetHandlerPlayServer {
	public void func_147359_a(Packet packet) {}
}
