/* Plain stand-in for FML's EntityRegistry: each mod entity class by name. */
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, type);
	}
}
