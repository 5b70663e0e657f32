/*
 * Ignites the block at the given position when the entity holds the Items.field_151033_d item and
 * the difficulty is not Peaceful. Ignition summons two creepers named Nuke above the position
 * through server commands, plays the nuclearalarm sound and swaps the block for
 * CYKABLYATIgnitedBlock. In Peaceful it only tells a player the block can't be ignited. The caller
 * supplies entity, position and world through the dependency map.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.block.CYKABLYATIgnitedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AfterWarModModElements.ModElement.Tag
public class CYKABLYATOnBlockRightClickedProcedure extends AfterWarModModElements.ModElement {
	public CYKABLYATOnBlockRightClickedProcedure(AfterWarModModElements instance) {
		super(instance, 74);
	}

	/**
	 * Any missing or null dependency ends the call with no effect. The x, y and z values accept
	 * either Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure CYKABLYATOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure CYKABLYATOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure CYKABLYATOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure CYKABLYATOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure CYKABLYATOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the func_184614_ca stack is tested, and a non-living entity gets the empty stack,
		// so nothing happens for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151033_d, 1).func_77973_b()) {
			if ((world.func_175659_aa() != Difficulty.PEACEFUL)) {
				// Each command runs from a fresh CommandSource placed at (x, y, z) with level 4,
				// so ~ ~20 ~ and ~ ~6 ~ land 20 and 6 blocks above that position. The cast
				// requires the world passed in to be a ServerWorld.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("summon minecraft:creeper ~ ~20 ~ {ExplosionRadius:127, Fuse:480, NoAI:1, CustomName:\"\\\"Nuke\\\"\", ignited: 1, Invulnerable:1, PersistenceRequired:1, Silent:1, ActiveEffects:[{Id:14,Amplifier:0,Duration:20000000,ShowParticles:0b}]}"));
				}
				// The second creeper uses the same settings as the first, and only its height
				// offset differs.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("summon minecraft:creeper ~ ~6 ~ {ExplosionRadius:127, Fuse:480, NoAI:1, CustomName:\"\\\"Nuke\\\"\", ignited: 1, Invulnerable:1, PersistenceRequired:1, Silent:1, ActiveEffects:[{Id:14,Amplifier:0,Duration:20000000,ShowParticles:0b}]}"));
				}
				// The alarm is played at volume 25, against 1 for the jam sound in
				// BigBoyCanUseRangedItemProcedure, through one of two world calls chosen by
				// field_72995_K.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("after_war_mod:nuclearalarm")), SoundCategory.NEUTRAL, 25, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("after_war_mod:nuclearalarm")), SoundCategory.NEUTRAL, 25, 1, false);
				}
				{
					// The block swap is not guarded by field_72995_K, so it runs on whichever side
					// calls the procedure.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CYKABLYATIgnitedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// copy matching properties (looked up by name) from the old state onto the ignited block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// For example, a property of the old state whose name also exists on the
						// ignited block is carried over. Names the ignited block lacks yield null
						// and are skipped.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							// A value the new property rejects throws, and the exception is
							// swallowed, so that property keeps the ignited block's default.
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// This is a separate check after the ignition branch. In Peaceful, only a player on
			// the side where field_72995_K is false gets the message, and the block stays
			// unchanged.
			if ((world.func_175659_aa() == Difficulty.PEACEFUL)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You can't ignite CYKABLYAT in Peaceful mode."), (true));
			}
		}
	}
}
