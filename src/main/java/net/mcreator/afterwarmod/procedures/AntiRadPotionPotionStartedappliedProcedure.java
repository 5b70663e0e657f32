/*
 * Declares a mod element whose static procedure accepts a dependency map; unlike the tick
 * procedures, its constructor registers no event handlers.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModModElements;

@AfterWarModModElements.ModElement.Tag
public class AntiRadPotionPotionStartedappliedProcedure extends AfterWarModModElements.ModElement {
	public AntiRadPotionPotionStartedappliedProcedure(AfterWarModModElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
