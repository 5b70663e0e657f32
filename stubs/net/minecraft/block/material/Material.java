// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151576_e = new Material(false, true, false);
	public static final Material field_151578_c = new Material(false, true, false);
	/**
	 * Replaceable here, unlike the game's plant material, which is not, so a block placed into
	 * such a plant replaces it.
	 */
	public static final Material field_151585_k = new Material(false, false, true);
	public static final Material field_151586_h = new Material(true, false, true);
	public static final Material field_151587_i = new Material(true, false, true);
	public static final Material field_151592_s = new Material(false, true, false);
	public static final Material field_151595_p = new Material(false, true, false);
	public static final Material field_151575_d = new Material(false, true, false);
	public static final Material field_151597_y = new Material(false, false, true);
	public static final Material field_151596_z = new Material(false, true, false);
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
