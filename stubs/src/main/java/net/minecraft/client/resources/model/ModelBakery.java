/* Plain stand-in for the game's ModelBakery: the model variant names added for each item. */
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.item.Item;

public class ModelBakery {
	public static final Map<Item, List<String>> variants = new LinkedHashMap<Item, List<String>>();

	public static void addVariantName(Item item, String... names) {
		if (!variants.containsKey(item)) variants.put(item, new ArrayList<String>());
		variants.get(item).addAll(Arrays.asList(names));
	}
}
