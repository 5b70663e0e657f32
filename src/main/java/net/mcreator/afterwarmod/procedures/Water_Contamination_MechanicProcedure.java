/*
 * Turns blocks next to a given position into IrradiatedWaterBlock when they match the block of the
 * default state of Blocks.field_150355_j, but only where the biome at that position is none of the
 * listed wet kinds. executeProcedure takes x, y, z and world from a dependency map and tests the
 * biome at the truncated integer position. It then checks the six face neighbours one by one. Each
 * replacement copies matching properties of the replaced state onto the new block's default state
 * before writing it. The centre block and diagonal neighbours are never touched.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.block.IrradiatedWaterBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

@AfterWarModModElements.ModElement.Tag
public class Water_Contamination_MechanicProcedure extends AfterWarModModElements.ModElement {
	public Water_Contamination_MechanicProcedure(AfterWarModModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in turn. The first missing key logs a warning and stops, and a
		// key mapped to null stops without a warning. Nothing is placed unless all four are
		// present and non-null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure Water_Contamination_Mechanic!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure Water_Contamination_Mechanic!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure Water_Contamination_Mechanic!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure Water_Contamination_Mechanic!");
			return;
		}
		// Only Integer or Double are handled: an Integer is widened to double, and any other type
		// fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Conversion is skipped if the biome at the position carries any BiomeDictionary type
		// among WATER, OCEAN, WET, RIVER and SWAMP. It is also skipped if the biome's registry key
		// is ocean, beach, mushroom_field_shore or mushroom_fields. The (int) casts truncate
		// toward zero, so x = -2.7 tests block -2, not -3.
		if (!((BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.WATER)
				|| (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
						|| (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.WET)
								|| (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER)
										|| (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP) || ((ForgeRegistries.BIOMES
												.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
												.equals(new ResourceLocation("ocean"))
												|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
														.equals(new ResourceLocation("beach")))
												|| (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
														.equals(new ResourceLocation("mushroom_field_shore"))
														|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
																.equals(new ResourceLocation("mushroom_fields"))))))))))) {
			// This is the +x neighbour. The offset is added before the cast, so with x = 3.5 this
			// check reads block 4 and the -x check below reads block 2.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				{
					// The position is rebuilt from the same expression as the test, so the write
					// lands on the block just checked.
					BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
					// Starts from the new block's default state; the loop below then overwrites
					// properties with values taken from the old state.
					BlockState _bs = IrradiatedWaterBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For each property-value pair of the old state, a matching property is looked
					// up on the new block. A null result, or one the new state does not have, is
					// skipped. A value the property rejects is dropped by the empty catch, leaving
					// that property at its default.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Each neighbour is read fresh before writing, so the six checks are
					// independent and their order does not change the result.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// This is the -x neighbour, using the same replacement steps as +x.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs = IrradiatedWaterBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// These are the +y and -y neighbours. y is truncated the same way, so y = 64.9 yields
			// checks at 65 and 63.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = IrradiatedWaterBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = IrradiatedWaterBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// These are the +z and -z neighbours, the last of the six. The method ends without
			// returning or reporting whether anything was replaced.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState _bs = IrradiatedWaterBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs = IrradiatedWaterBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
