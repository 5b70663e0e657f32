// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub defines only ten vanilla biomes, far fewer than Minecraft, and registers and tags each
 * one as its field is initialised.
 */
public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.RainType.RAIN, Type.PLAINS);
	public static final Biome field_76771_b = register("ocean", Biome.RainType.RAIN, Type.OCEAN, Type.WATER);
	public static final Biome field_76781_i = register("river", Biome.RainType.RAIN, Type.RIVER, Type.WATER);
	public static final Biome field_76780_h = register("swamp", Biome.RainType.RAIN, Type.SWAMP, Type.WET);
	public static final Biome field_76787_r = register("beach", Biome.RainType.RAIN, Type.BEACH);
	public static final Biome field_76789_p = register("mushroom_fields", Biome.RainType.RAIN, Type.MUSHROOM);
	public static final Biome field_76769_d = register("desert", Biome.RainType.NONE, Type.HOT, Type.DRY, Type.SANDY);
	public static final Biome field_76774_n = register("snowy_tundra", Biome.RainType.SNOW, Type.SNOWY, Type.COLD);
	public static final Biome field_76778_j = register("nether", Biome.RainType.NONE, Type.NETHER, Type.HOT, Type.DRY);
	public static final Biome field_76779_k = register("the_end", Biome.RainType.NONE, Type.END);

	static Biome register(String name, Biome.RainType rain, Type... types) {
		Biome biome = new Biome(rain).setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		return biome;
	}
}
