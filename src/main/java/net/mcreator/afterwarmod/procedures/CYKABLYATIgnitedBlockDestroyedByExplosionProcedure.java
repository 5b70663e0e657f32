/*
 * Reacts to a block being destroyed by an explosion by staging a large blast at the given
 * coordinates. It reads x, y, z and world from the dependency map, then runs server commands for
 * particles, a downward fireball and status effects, places a block nine above the spot and plays
 * a sound. Every command gets its own command source at (x, y, z), so relative coordinates and
 * distance selectors are measured from that point.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AfterWarModModElements.ModElement.Tag
public class CYKABLYATIgnitedBlockDestroyedByExplosionProcedure extends AfterWarModModElements.ModElement {
	public CYKABLYATIgnitedBlockDestroyedByExplosionProcedure(AfterWarModModElements instance) {
		super(instance, 38);

	}

	/**
	 * Runs its steps in a fixed order in one call and keeps no state between calls, so each
	 * trigger repeats the whole sequence.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing key stops the procedure before anything happens, so no partial blast is ever
		// produced.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CYKABLYATIgnitedBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CYKABLYATIgnitedBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CYKABLYATIgnitedBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CYKABLYATIgnitedBlockDestroyedByExplosion!");
			return;
		}
		// Coordinates may arrive as Integer or Double and are widened to double; an Integer 12
		// becomes 12.0, while any other numeric type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Commands run only on the logical server. The source has permission level 4 with feedback
		// disabled, so no chat output appears. This one spreads 5000 explosion particles over a
		// 50-block box in force mode, so all players can see them at any range.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/particle minecraft:explosion ~ ~ ~ 50 50 50 13 5000 force @a");
		// The integer casts truncate toward zero, so x = -3.7 gives block -3, not -4. Flag 3 both
		// updates neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 9), (int) z), Blocks.field_150359_w.func_176223_P(), 3);
		// The fireball spawns ten blocks above the source, one block higher than the placed block,
		// and is pushed straight down.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"/summon fireball ~ ~10 ~ {ExplosionPower:200,direction:[0.0,-275.0,0.0]}");
		// The server plays the sound to nearby players with no source player at volume 25.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:nuclearexplosion")), SoundCategory.NEUTRAL,
					25, 1);
		} else {
			// Client side only plays the sound locally, without sending it to other players.
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:nuclearexplosion")),
					SoundCategory.NEUTRAL, 25, 1, false);
		}
		// Every player within 175 blocks of (x, y, z) gets the mod's radiation effect for 30
		// seconds.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect give @a[distance=..175] after_war_mod:radiation 30");
		// Poison at amplifier 5 lasts 30 seconds, and the trailing true hides its particles.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect give @a[distance=..175] minecraft:poison 30 5 true");
		// Nausea at amplifier 0 lasts 30 seconds with hidden particles, covering the same
		// 175-block radius as the other effects.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect give @a[distance=..175] minecraft:nausea 30 0 true");
	}
}
