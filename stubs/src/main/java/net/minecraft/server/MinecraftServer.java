/* Plain stand-in for the game's MinecraftServer: the singleton server and its players. */
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static MinecraftServer server;
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer func_71276_C() { return server; }
	public ServerConfigurationManager func_71203_ab() { return players; }
	public int func_71233_x() { return players.field_72404_b.size(); }
}
