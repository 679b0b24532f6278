/* Plain stand-in for the game's ItemModelMesher: the model registered for each item and metadata. */
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
		if (!models.containsKey(item)) models.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
		models.get(item).put(meta, model);
	}
}
