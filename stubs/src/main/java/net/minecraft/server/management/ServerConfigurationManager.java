/* Plain stand-in for the game's ServerConfigurationManager: the players on the server. */
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	/** Adds the player to the server and to its world. */
	public void func_72377_c(EntityPlayerMP player) {
		field_72404_b.add(player);
		player.field_70170_p.func_72838_d(player);
	}

	public String[] func_72369_d() {
		String[] names = new String[field_72404_b.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = field_72404_b.get(i).func_70005_c_();
		return names;
	}

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : field_72404_b)
			if (p.func_70005_c_().equals(name)) return p;
		return null;
	}
}
