// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	Dimension func_201675_m();

	default boolean func_175667_e(BlockPos pos) {
		return true;
	}
}
