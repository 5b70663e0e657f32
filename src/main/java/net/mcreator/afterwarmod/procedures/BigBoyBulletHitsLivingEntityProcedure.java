/*
 * Turns a hit on an entity into server-side effects at the hit point and may leave a debris block
 * below it. The one static method reads its inputs from a dependency map and returns early if any
 * is missing. It does nothing more unless the entity's BB USER flag reads false. After that it
 * runs four commands in order: a downward fireball, a sound stop for the entity, a sound stop for
 * all players and a radiation lingering potion. Last, it probes six blocks down, or else eight,
 * and writes radioactive debris one block above the first probe that is none of four listed
 * blocks.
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
import net.minecraft.entity.Entity;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@AfterWarModModElements.ModElement.Tag
public class BigBoyBulletHitsLivingEntityProcedure extends AfterWarModModElements.ModElement {
	/**
	 * Passes the shared element holder and the number 154 to the base element. No event listener
	 * is registered here, so the procedure runs only when a caller invokes executeProcedure.
	 */
	public BigBoyBulletHitsLivingEntityProcedure(AfterWarModModElements instance) {
		super(instance, 154);
	}

	/**
	 * Needs the keys entity, x, y, z and world. x, y and z must be boxed Integer or Double,
	 * because any other numeric type fails the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null makes the method return silently. Only a key absent
		// from the map is logged before returning, and the same rule holds for all five checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure BigBoyBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure BigBoyBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure BigBoyBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure BigBoyBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure BigBoyBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double so all three coordinates share one type; for example, x
		// = 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All effects below depend on this flag reading false. An entity whose flag is true gets
		// nothing.
		if (entity.getPersistentData().func_74767_n("BB USER") == false) {
			// Each command is guarded to run only when the world is not client-side and a server
			// is present. The source sits at x, y, z with level 4, so ~ ~ ~ in the command means
			// the hit point.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), ("/summon fireball ~ ~ ~ {ExplosionPower:10,direction:[0.0,-275.0,0.0]}"));
			// Runs from the hit entity's own command source at level 4, so @s targets that entity.
			// This check uses the entity's world, not the passed one.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/stopsound @s * after_war_mod:bomb_drop"));
			// Issued from the hit point with @a, so the sound stops for every player, not only the
			// hit entity.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), ("/stopsound @a * after_war_mod:bomb_drop"));
			// The ~-2 offset spawns the potion two blocks below the hit point; for example, y = 70
			// gives 68.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4,
								"", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("summon minecraft:potion ~ ~-2 ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"after_war_mod:radiation\"}}}"));
			// Probes six blocks down first. The casts to int truncate toward zero, so y = 70.9
			// probes 64 and x = -3.7 probes column -3, not -4. If the probed block is none of the
			// four listed blocks, debris goes one block above it.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z))).func_177230_c() != (Blocks.field_150350_a.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z))).func_177230_c() != (Blocks.field_201941_jj.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z))).func_177230_c() != (Blocks.field_201940_ji.func_176223_P().func_177230_c()))) {
				{
					// y - 5 sits directly above the probed y - 6 block; for example, y = 70 puts
					// debris at 65.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 5), (int) z);
					BlockState _bs = (RadioactiveDebrisBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// Each property of the block being replaced is carried over when the debris
					// block defines a property of the same name. A value the debris property
					// rejects is swallowed by the empty catch, and that property keeps its
					// default.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (java.lang.Comparable) (entry.getValue()));
							} catch (Exception e) {
							}
					}
					// Written with flag 3, replacing whatever occupied the spot.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z))).func_177230_c() != (Blocks.field_150350_a.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z))).func_177230_c() != (Blocks.field_201941_jj.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z))).func_177230_c() != (Blocks.field_201940_ji.func_176223_P().func_177230_c()))) {
				{
					// Reached only when the y - 6 block is one of the listed blocks. The probe
					// then drops to y - 8 and debris goes at y - 7; for example, y = 70 probes 62
					// and fills 63. If both probes hit listed blocks, no debris is placed.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 7), (int) z);
					BlockState _bs = (RadioactiveDebrisBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// Same name-matched property copy as the first branch, applied to the y - 7
					// block.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (java.lang.Comparable) (entry.getValue()));
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
