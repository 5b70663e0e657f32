/*
 * Reports five boolean flags stored in an entity's persistent data back to that entity, sending
 * one ON or OFF message per flag. The flags are reported in a fixed order: zombiebuff1,
 * mobnightbuff, CPS, constant_buff_1, Damage_Slowness_1. executeProcedure only reads the flags and
 * never writes them.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@AfterWarModModElements.ModElement.Tag
public class SettingsCommandExecutedProcedure extends AfterWarModModElements.ModElement {
	public SettingsCommandExecutedProcedure(AfterWarModModElements instance) {
		super(instance, 291);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, and a key mapped to null returns silently. Either
		// way no message is sent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure SettingsCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag is tested twice with opposite conditions, so exactly one of its two messages
		// is sent. Both tests also require a PlayerEntity and a false field_72995_K on its world;
		// if either fails, that flag sends nothing. With zombiebuff1 true and the other four
		// false, the player gets "Zombie Buff set to: ON" followed by four OFF lines.
		if ((entity.getPersistentData().func_74767_n("zombiebuff1")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Zombie Buff set to: ON"), (false));
		}
		if (!(entity.getPersistentData().func_74767_n("zombiebuff1")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Zombie Buff set to: OFF"), (false));
		}
		if ((entity.getPersistentData().func_74767_n("mobnightbuff")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mob Night Buff set to: ON"), (false));
		}
		if (!(entity.getPersistentData().func_74767_n("mobnightbuff")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mob Night Buff set to: OFF"), (false));
		}
		if ((entity.getPersistentData().func_74767_n("CPS")) && (entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("CPS set to: ON"), (false));
		}
		if (!(entity.getPersistentData().func_74767_n("CPS")) && (entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("CPS set to: OFF"), (false));
		}
		if ((entity.getPersistentData().func_74767_n("constant_buff_1")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Constant Buffs set to: ON"), (false));
		}
		if (!(entity.getPersistentData().func_74767_n("constant_buff_1")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Constant Buffs set to: OFF"), (false));
		}
		// This is the last pair. Since no flag is written here, repeated calls send the same five
		// lines until the stored flags change.
		if ((entity.getPersistentData().func_74767_n("Damage_Slowness_1")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Damage Slowness set to: ON"), (false));
		}
		if (!(entity.getPersistentData().func_74767_n("Damage_Slowness_1")) && (entity instanceof PlayerEntity)
				&& (!entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Damage Slowness set to: OFF"), (false));
		}
	}
}
