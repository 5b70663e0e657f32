/*
 * Advances a per-block countdown kept in a tile entity's data under "Explosion_Delay". On the call
 * that leaves it at 1, it sets off a large blast centred on the given coordinates. The static
 * entry point reads x, y, z and world from a dependency map, decrements the counter on the server,
 * then re-reads it to decide whether to detonate. Detonation places a block above the origin,
 * plays a sound, stamps eight structure templates, runs particle and effect commands as the
 * server, replaces the origin block and places thirteen debris blocks fifteen below. The tile data
 * is the only state carried between calls, so the counter moves only if the method is called
 * repeatedly.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.block.RadioactiveDebrisBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. The constructor only passes the element container and the number 255 to the
 * superclass, and all behaviour lives in the static executeProcedure.
 */
@AfterWarModModElements.ModElement.Tag
public class CykablyatExplosionDelayProcedure extends AfterWarModModElements.ModElement {
	public CykablyatExplosionDelayProcedure(AfterWarModModElements instance) {
		super(instance, 255);
	}

	/**
	 * Expects keys x, y and z (Integer or Double) and world (an IWorld). If any of them is null or
	 * absent, it returns early without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present but mapped to null returns silently. Only a key that is
			// missing altogether is logged before the return.
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure CykablyatExplosionDelay!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure CykablyatExplosionDelay!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure CykablyatExplosionDelay!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure CykablyatExplosionDelay!");
			return;
		}
		// Only Integer and Double are handled: an Integer is widened, and anything else is cast to
		// Double, so a Long or Float value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// count the delay stored on the tile entity down by one each call
		if (new Object() {
			// Reads a double from the custom data of the tile entity at pos. With no tile entity
			// it returns -1, which passes the != 0 test but never equals 1, so a block without a
			// tile entity neither counts down nor detonates.
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "Explosion_Delay") != 0) {
			// Only the server side writes the counter; on the client the value is read but never
			// changed.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				// The state is read before the data edit so that the same state can be passed as
				// both the old and the new value in the update call below.
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("Explosion_Delay", ((new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "Explosion_Delay")) - 1));
				// Passes the unchanged state as both old and new with flag 3. The block itself
				// stays the same and only its tile data has changed.
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// detonate when the delay reaches one
		if (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "Explosion_Delay") == 1) {
			// Sets the block nine above the origin before any other change. This runs on both
			// sides, unlike the template and command steps.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 9), (int) z), Blocks.field_150359_w.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				// On the server, the sound is sent from the block position with no excluded
				// player. The client branch instead plays it locally at the exact coordinates.
				// Both use volume 25 and pitch 1.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:nuclearexplosion")),
								SoundCategory.NEUTRAL, 25, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:nuclearexplosion")),
								SoundCategory.NEUTRAL, 25, 1, false);
			}
			{
				// Eight templates, sphere1 to sphere8, are placed with no rotation or mirroring.
				// Their corners sit at each combination of -30 or 0 on x, y and z. For example,
				// origin (100, 64, 200) puts sphere1 at (70, 34, 170) and sphere8 at (100, 64,
				// 200). A template that cannot be found is skipped without a message.
				if (!world.func_201672_e().field_72995_K) {
					// The cast to ServerWorld is reached only when the guard above has found the
					// server side.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 30), (int) (y - 30), (int) (z - 30)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 30), (int) (y - 30), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 0), (int) (y - 30), (int) (z - 30)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 0), (int) (y - 30), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere5"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 30), (int) (y + 0), (int) (z - 30)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere6"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 30), (int) (y + 0), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere7"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 30)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			{
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("after_war_mod", "sphere8"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			// Both commands run from a permission-level 4 source positioned at (x, y, z), so ~ ~ ~
			// means the origin. They are skipped on the client or when no server instance is
			// returned.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/particle minecraft:explosion ~ ~ ~ 50 50 50 13 5000 force @a");
			}
			// Gives the mod's radiation effect for 30 seconds to every player within 175 blocks of
			// the origin.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"effect give @a[distance=..175] after_war_mod:radiation 30");
			}
			// Replaces the block at the origin, the one whose tile data held the counter. This
			// comes after every read of that counter in this call.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// place debris, keeping any matching properties of the block it replaces
			{
				// Thirteen debris blocks go on the layer fifteen below the origin: the origin
				// column, ±40 and ±80 along x and along z, and the four ±40 diagonals. For
				// example, origin (100, 64, 200) gives (100, 49, 200), (140, 49, 200), (60, 49,
				// 200) and so on.
				BlockPos _bp = new BlockPos((int) x, (int) (y - 15), (int) z);
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Walks the properties of the block being replaced and looks up each one by name
				// among the debris block's properties.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A property is copied only if the debris state has one with the same name. A
					// value the debris property rejects throws, the exception is ignored, and that
					// property keeps its current value.
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the merged state with flag 3, the same flag used for every block change
				// in this method.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// +40 on x. Each remaining block repeats the same copy-and-place steps at its own
				// offset.
				BlockPos _bp = new BlockPos((int) (x + 40), (int) (y - 15), (int) z);
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) (x - 40), (int) (y - 15), (int) z);
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 15), (int) (z + 40));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 15), (int) (z - 40));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				// The outer ring starts here, at 80 blocks along each axis only, with no diagonals
				// at that distance.
				BlockPos _bp = new BlockPos((int) (x + 80), (int) (y - 15), (int) z);
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) (x - 80), (int) (y - 15), (int) z);
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 15), (int) (z + 80));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 15), (int) (z - 80));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				// Diagonal positions, 40 blocks along both x and z.
				BlockPos _bp = new BlockPos((int) (x + 40), (int) (y - 15), (int) (z + 40));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) (x + 40), (int) (y - 15), (int) (z - 40));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) (x - 40), (int) (y - 15), (int) (z + 40));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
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
			{
				BlockPos _bp = new BlockPos((int) (x - 40), (int) (y - 15), (int) (z - 40));
				BlockState _bs = RadioactiveDebrisBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The last placement, at (x-40, y-15, z-40). The method ends here and writes
				// nothing more to the counter.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
