/* Plain stand-in for FML's FMLStateEvent: a lifecycle event, with the side it runs on. */
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLStateEvent {
	private final Side side;

	public FMLStateEvent(Side side) {
		this.side = side;
	}

	public Side getSide() { return side; }
}
