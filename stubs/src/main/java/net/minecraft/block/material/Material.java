/* Plain stand-in for the game's Material: burnable, solid and opaque flags. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false); // air
	public static final Material field_151575_d = new Material(true, true, true); // wood
	public static final Material field_151576_e = new Material(false, true, true); // rock
	public static final Material field_151573_f = new Material(false, true, true); // iron
	public static final Material field_151586_h = new Material(false, false, false); // water
	public static final Material field_151585_k = new Material(true, false, false); // plants
	public static final Material field_151581_o = new Material(false, false, false); // fire
	public static final Material field_151592_s = new Material(false, true, false); // glass
	public static final Material field_151588_w = new Material(false, true, false); // ice
	public static final Material field_151597_y = new Material(false, false, false); // snow layer

	/**
	 * Only three flags; the game's Material also tracks liquid, replaceable, tool and map colour
	 * data.
	 */
	private final boolean burnable, solid, opaque;

	public Material(boolean burnable, boolean solid, boolean opaque) {
		this.burnable = burnable;
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76217_h() { return burnable; }
	public boolean func_76220_a() { return solid; }
	public boolean func_76218_k() { return opaque; }
}
