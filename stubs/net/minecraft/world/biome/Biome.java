// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		NONE, RAIN, SNOW
	}

	private final RainType precipitation;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public Biome(RainType precipitation) {
		this.precipitation = precipitation;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/** The features the world generator runs here, stage by stage. */
	public List<ConfiguredFeature<?, ?>> getFeatures() {
		// Unlike Minecraft's, takes no stage; gathers all stages in stage order.
		List<ConfiguredFeature<?, ?>> all = new ArrayList<>();
		features.values().forEach(all::addAll);
		return all;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
