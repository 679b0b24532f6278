/* Plain stand-in for the game's TileEntity: its world, position, registry name and NBT of both. */
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	/** The host's tile entity registry, by name. */
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<String, Class<? extends TileEntity>>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.ORIGIN;

	public static void func_145826_a(Class<? extends TileEntity> type, String name) {
		// A repeated name replaces the old class; the game throws on a duplicate.
		REGISTRY.put(name, type);
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
	}

	public void func_145841_b(NBTTagCompound tag) {
		// An unregistered class writes no id here; the game throws instead.
		for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY.entrySet())
			if (e.getValue() == getClass()) tag.func_74778_a("id", e.getKey());
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
	}

	/**
	 * This is empty here; the game marks the chunk for saving and updates comparators.
	 */
	public void func_70296_d() {}

	/** The packet that tells clients of this tile; none by default. */
	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
