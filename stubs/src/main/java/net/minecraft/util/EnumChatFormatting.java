/* Plain stand-in for the game's EnumChatFormatting: each prints as its formatting code. */
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_PURPLE('5'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), BOLD('l');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() { return "\u00a7" + code; }
}
