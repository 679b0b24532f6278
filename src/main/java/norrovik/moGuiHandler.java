/*
 * Creates the screen pieces for the hot furnace: the server side gets a
 * GuiHotFurnace.ContainerHotFurnace and the client a GuiHotFurnace, both bound to the player's
 * field_71071_by and the tile entity at x, y, z. The ID is ignored, and any other block entity
 * there yields null.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class moGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer pl, World w, int x, int y, int z) {
		TileEntity tileEntity = w.func_175625_s(new BlockPos(x, y, z));
		if(tileEntity instanceof TileEntityHotFurnace) {
			return new GuiHotFurnace.ContainerHotFurnace(pl.field_71071_by, (TileEntityHotFurnace) tileEntity);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer pl, World w, int x, int y, int z) {
		TileEntity tileEntity = w.func_175625_s(new BlockPos(x, y, z));
		if(tileEntity instanceof TileEntityHotFurnace) {
			return new GuiHotFurnace(pl.field_71071_by, (TileEntityHotFurnace) tileEntity);
		}
		return null;
	}

}
