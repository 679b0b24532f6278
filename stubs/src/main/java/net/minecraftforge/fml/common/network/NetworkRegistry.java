/* Plain stand-in for FML's NetworkRegistry: each mod's GUI handler. */
package net.minecraftforge.fml.common.network;

import java.util.*;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<Object, IGuiHandler> handlers = new LinkedHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		handlers.put(mod, handler);
	}
}
