// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		NONE, RAIN, SNOW
	}

	private final RainType precipitation;

	public Biome(RainType precipitation) {
		this.precipitation = precipitation;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
