/*
 * Reports a status summary to the entity that ran a command. It first says whether four game rules
 * are all off, all on or mixed, then gives the state of two persistent-data tags. A mixed rule
 * state triggers server-side gamerule commands and asks the player to run the command again.
 * Messages go only to players on the logical server, though the checks themselves run for any
 * entity.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@AfterWarModModElements.ModElement.Tag
public class ProcedureStatusCommandExecutedProcedure extends AfterWarModModElements.ModElement {
	public ProcedureStatusCommandExecutedProcedure(AfterWarModModElements instance) {
		super(instance, 293);
	}

	/**
	 * All five keys must be non-null or the call returns with no messages, and the coordinates
	 * accept either Integer or Double values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure ProcedureStatusCommandExecuted!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure ProcedureStatusCommandExecuted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure ProcedureStatusCommandExecuted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure ProcedureStatusCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure ProcedureStatusCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All four rules off means the lag-reduction mode is active; a mixed state gets reset to all on
		if (!world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223598_a) && !world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223602_e)
				&& !world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223604_g) && !world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223603_f)) {
			// Only this exact all-off combination reports True; turning on a single rule moves the
			// state to the mixed branch.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: NUCLEAR_LAG = True"), (false));
			}
		} else if (world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223598_a) && world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223602_e)
				&& world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223604_g) && world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223603_f)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: NUCLEAR_LAG = False"), (false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: NUCLEAR_LAG = Unknown"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: NUCLEAR_LAG = Reseting..."), (false));
			}
			// Each command runs only on the server side with a running server, from a command
			// source at the given coordinates with permission level 4. A client-side call
			// therefore prints the reset messages but changes no rule.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
						new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("/gamerule doFireTick true"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
						new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("/gamerule doEntityDrops true"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
						new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("/gamerule doMobLoot true"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
						new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("/gamerule doTileDrops true"));
			}
			// The rules are not read again after the commands, so this call cannot report the new
			// state, which is why the player is asked to repeat the command.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: NUCLEAR_LAG = Please execute the command again."), (false));
			}
		}
		// The three Rad Delay tests place the value in exactly one bucket: 210 is Available, any
		// other value above 0 (including values over 210, such as 300) is In Use, and 0 or below
		// is Unavailable. A missing tag reads as 0.
		if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") == 210 && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: Rad Delay = Available"), (false));
		}
		if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") != 210 && entity.getPersistentData().func_74769_h("RadDelay_Procedure") > 0 && entity instanceof PlayerEntity
				&& !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: Rad Delay = In Use"), (false));
		}
		if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") <= 0 && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: Rad Delay = Unavailable"), (false));
		}
		// A fireinmunity1 value of exactly 0, or an absent tag, reports Available, and any other
		// value, including a negative one, reports Unavailable.
		if (entity.getPersistentData().func_74769_h("fireinmunity1") == 0 && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: Hazmat Fire Resistance = Available"), (false));
		}
		if (entity.getPersistentData().func_74769_h("fireinmunity1") != 0 && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Procedure: Hazmat Fire Resistance = Unavailable"), (false));
		}
	}
}
