// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);
	public static final Block field_201940_ji = register("void_air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	/**
	 * Grass block and mycelium share dirt's material here, while the game gives both the organic
	 * material.
	 */
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_185774_da = register("grass_path", Material.field_151578_c);
	public static final Block field_150391_bh = register("mycelium", Material.field_151578_c);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_196611_F = register("red_sand", Material.field_151595_p);
	public static final Block field_150425_aM = register("soul_sand", Material.field_151595_p);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150433_aE = register("snow", Material.field_151597_y);
	public static final Block field_196604_cC = register("snow_block", Material.field_151596_z);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_150359_w = register("glass", Material.field_151592_s);
	public static final Block field_150421_aI = register("jukebox", Material.field_151575_d);

	private static Block register(String name, Material material) {
		// Every entry is a plain Block, lacking the behaviour of the game's own block classes,
		// such as flowing liquids.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
