/*
 * Plain stand-in for the game's NBTTagCompound: named values. Numbers and strings are kept as
 * Java values, nested compounds and lists as tags; getters give 0, "" or an empty tag when absent.
 */
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	public void func_74774_a(String key, byte v) { map.put(key, v); }
	public void func_74777_a(String key, short v) { map.put(key, v); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public void func_74780_a(String key, double v) { map.put(key, v); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

	private Number number(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public double func_74769_h(String key) { return number(key).doubleValue(); }

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/** The stored list when its entries have the given type (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = map.get(key);
		if (v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).func_150303_d() == type))
			return (NBTTagList) v;
		return new NBTTagList();
	}
}
