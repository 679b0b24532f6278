/* Plain stand-in for the game's PropertyInteger: the integers from min to max. */
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty {
	private final String name;
	private final List<Integer> values = new ArrayList<Integer>();

	/**
	 * Takes any range; the game's rejects a negative min or a max not above min.
	 */
	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public String func_177701_a() { return name; }

	public Collection func_177700_c() { return values; }

	@Override
	public String toString() { return name; }
}
