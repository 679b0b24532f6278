/* Plain stand-in for the game's ChatComponentTranslation: a chat line sent as a key, translated where it is shown. */
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;
	private ChatStyle style = new ChatStyle();

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		this.style = style;
		return this;
	}

	public String func_150260_c() { return I18n.func_135052_a(key, args); }

	@Override
	public String toString() { return style.func_150218_j() + func_150260_c(); }
}
