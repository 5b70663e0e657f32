// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	Dimension func_201675_m();

	/** Open sky above, or, below sea level, nothing but liquids between sea level and the position. */
	boolean func_175710_j(BlockPos pos);

	/**
	 * Every position counts as loaded here, unlike Minecraft.
	 */
	default boolean func_175667_e(BlockPos pos) {
		return true;
	}
}
