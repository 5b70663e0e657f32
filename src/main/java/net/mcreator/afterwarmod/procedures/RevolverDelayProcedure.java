/*
 * Counts down nine per-entity cooldown counters kept in an entity's persistent data, one step per
 * player tick. The constructor registers the instance on the Forge event bus, so onPlayerTick
 * receives player tick events. That handler packs the player into a dependency map and calls
 * executeProcedure, which lowers every nonzero counter by one.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AfterWarModModElements.ModElement.Tag
public class RevolverDelayProcedure extends AfterWarModModElements.ModElement {
	public RevolverDelayProcedure(AfterWarModModElements instance) {
		super(instance, 201);
		// Without this registration the @SubscribeEvent method is never called and no counter ever
		// decreases.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive for both the START and END phases. Acting only on END makes
		// each counter drop by one per tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// executeProcedure reads only "entity"; the coordinates, world and event are carried
			// in the map but not read there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently. In both cases no
		// counter changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure RevolverDelay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each block below applies one rule to its own key: a nonzero stored value is rewritten
		// one lower. A counter set to 3 therefore reads 3, 2, 1, 0 over three calls and then stays
		// at 0. The keys are independent, so their order does not matter.
		if (entity.getPersistentData().func_74769_h("revolver_delay") != 0) {
			entity.getPersistentData().func_74780_a("revolver_delay", (entity.getPersistentData().func_74769_h("revolver_delay") - 1));
		}
		if (entity.getPersistentData().func_74769_h("fire_revolver_delay") != 0) {
			entity.getPersistentData().func_74780_a("fire_revolver_delay", (entity.getPersistentData().func_74769_h("fire_revolver_delay") - 1));
		}
		if (entity.getPersistentData().func_74769_h("explosive_revolver_delay") != 0) {
			entity.getPersistentData().func_74780_a("explosive_revolver_delay", (entity.getPersistentData().func_74769_h("explosive_revolver_delay") - 1));
		}
		if (entity.getPersistentData().func_74769_h("revolver_delay_lv1") != 0) {
			entity.getPersistentData().func_74780_a("revolver_delay_lv1", (entity.getPersistentData().func_74769_h("revolver_delay_lv1") - 1));
		}
		if (entity.getPersistentData().func_74769_h("revolver_delay_lv2") != 0) {
			entity.getPersistentData().func_74780_a("revolver_delay_lv2", (entity.getPersistentData().func_74769_h("revolver_delay_lv2") - 1));
		}
		if (entity.getPersistentData().func_74769_h("fire_revolver_delay_lv1") != 0) {
			entity.getPersistentData().func_74780_a("fire_revolver_delay_lv1", (entity.getPersistentData().func_74769_h("fire_revolver_delay_lv1") - 1));
		}
		if (entity.getPersistentData().func_74769_h("fire_revolver_delay_lv2") != 0) {
			entity.getPersistentData().func_74780_a("fire_revolver_delay_lv2", (entity.getPersistentData().func_74769_h("fire_revolver_delay_lv2") - 1));
		}
		if (entity.getPersistentData().func_74769_h("explosive_revolver_delay_lv1") != 0) {
			entity.getPersistentData().func_74780_a("explosive_revolver_delay_lv1", (entity.getPersistentData().func_74769_h("explosive_revolver_delay_lv1") - 1));
		}
		if (entity.getPersistentData().func_74769_h("explosive_revolver_delay_lv2") != 0) {
			entity.getPersistentData().func_74780_a("explosive_revolver_delay_lv2", (entity.getPersistentData().func_74769_h("explosive_revolver_delay_lv2") - 1));
		}
	}
}
