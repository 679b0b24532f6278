/*
 * Plain stand-in for the game's BlockState: a block's properties; the base state takes each
 * property's first allowed value. A value outside a property's allowed values is refused.
 */
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final IBlockState base;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty p : properties)
			values.put(p, (Comparable) p.func_177700_c().iterator().next());
		base = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return base; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = Collections.unmodifiableMap(values);
		}

		public Block func_177230_c() { return block; }

		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
			return values.get(property);
		}

		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set " + property + " to " + value);
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			// A new state each call, matched by equals; the game reuses one cached state per
			// combination, so its states match by ==.
			return new StateImplementation(block, changed);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
		}

		@Override
		public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

		@Override
		public String toString() { return block + values.toString(); }
	}
}
