/* Plain stand-in for the game's NetworkManager: a connection; nothing crosses it here. */
package net.minecraft.network;

public class NetworkManager {
}
