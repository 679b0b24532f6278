/* Plain stand-in for the game's S35PacketUpdateTileEntity: a tile entity's position and NBT. */
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
	private final BlockPos pos;
	private final NBTTagCompound tag;

	public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public BlockPos func_179823_a() { return pos; }
	public NBTTagCompound func_148857_g() { return tag; }
}
