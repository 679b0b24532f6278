/* Plain stand-in for the game's ResourceLocation: "domain:path", domain lower-cased. */
package net.minecraft.util;

public class ResourceLocation {
	protected final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	/**
	 * An empty domain, as in ":stone", stays empty here, where the game's ResourceLocation uses
	 * "minecraft".
	 */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public String toString() { return domain + ":" + path; }
}
