/*
 * Zeroes four gas mask timer doubles in the entity's persistent data: Gas_Mask_Timer plus its
 * Minutes, Seconds and Seconds_NT forms. A missing entity dependency makes it return with no
 * change, logging only when the key is absent entirely.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.entity.Entity;

@AfterWarModModElements.ModElement.Tag
public class GasResetCommandExecutedProcedure extends AfterWarModModElements.ModElement {
	public GasResetCommandExecutedProcedure(AfterWarModModElements instance) {
		super(instance, 318);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure GasResetCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Zero is written even for keys never set, so afterwards all four exist and read as 0.0.
		entity.getPersistentData().func_74780_a("Gas_Mask_Timer", (0));
		entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Minutes", (0));
		entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Seconds", (0));
		entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Seconds_NT", (0));
	}
}
