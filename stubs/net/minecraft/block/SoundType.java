// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
