/*
 * Decides whether snowy cave grass may generate at a position. With x, y, z and world present, it
 * answers true only when the block cannot see the sky and the biome there is tagged snowy in
 * Forge's biome dictionary. A missing or null input gives false.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@AfterWarModModElements.ModElement.Tag
public class CaveGrassSnowAdditionalGenerationConditionProcedure extends AfterWarModModElements.ModElement {
	public CaveGrassSnowAdditionalGenerationConditionProcedure(AfterWarModModElements instance) {
		super(instance, 554);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Absent keys log a warning before returning false; keys present with null values return
		// false silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure CaveGrassSnowAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure CaveGrassSnowAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure CaveGrassSnowAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure CaveGrassSnowAdditionalGenerationCondition!");
			return false;
		}
		// Coordinates may be Integer or Double: y = 40 and y = 40.5 both give block 40, while
		// other number types throw on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The && short-circuits, so the biome is looked up only for positions already shut off
		// from the sky.
		return !world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))
				&& BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY);
	}
}
