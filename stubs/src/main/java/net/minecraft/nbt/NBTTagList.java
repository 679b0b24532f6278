/* Plain stand-in for the game's NBTTagList: a list of tags of one type. */
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte type = 0;

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags)
			copy.func_74742_a(t.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		// Takes any type and resets the list's type; the game refuses a tag of a different type.
		type = tag.func_74732_a();
		tags.add(tag);
	}

	public int func_74745_c() { return tags.size(); }

	public int func_150303_d() { return type; }

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
	}
}
