/*
 * Counts down a set of per-weapon jam delay counters kept in each player's persistent NBT data,
 * one step per player tick. The tick handler packs the player into a dependency map and passes it
 * to the static procedure, which reads the entity back out and lowers each of forty counters by
 * one until it reaches zero. Nothing in this class sets a counter above zero; it only drains them,
 * so a counter holding N reaches zero after N end-phase player ticks and then stays there. The
 * counters are independent of one another, and the order in which they are processed has no effect
 * on the result.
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
public class AKJAMDELAYProcedure extends AfterWarModModElements.ModElement {
	public AKJAMDELAYProcedure(AfterWarModModElements instance) {
		super(instance, 192);
		// Registering on the Forge event bus is what lets onPlayerTick receive tick events;
		// without this line the procedure would run only when some other caller invoked it, and
		// the counters would otherwise never change.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Static entry point that works on a plain map, so it can be called with any map that holds
	 * the player under the "entity" key; that value must be an Entity, or the cast below throws a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call early, but only a missing key
		// logs a warning; a present key with a null value returns without logging anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure AKJAMDELAY!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each block reads the stored double, where a key that was never written reads as 0, and
		// writes back one less only when the value is non-zero, so a counter that starts positive
		// stops at 0. Example: a stored 3 becomes 2, then 1, then 0 on the next three calls, and
		// later calls leave it at 0.
		if (!(entity.getPersistentData().func_74769_h("AK_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("AK_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("AK_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("AK_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("AK_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("AK_JAM_DELAY_lv2") - 1));
		}
		// The plain, FIRE_ and EXPLOSIVE_ keys are separate counters, and each has its own lv1 and
		// lv2 variant. That makes six independent keys per weapon, and the same six-key pattern
		// repeats below for the UZI, T5000, 1911, REVOLVER and HAR groups.
		if (!(entity.getPersistentData().func_74769_h("FIRE_AK_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_AK_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("FIRE_AK_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_AK_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_AK_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("FIRE_AK_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("UZI_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("UZI_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("UZI_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("UZI_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("UZI_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("UZI_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("T5000_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("T5000_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("T5000_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("T5000_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("T5000_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("T5000_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_T5000_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_T5000_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("1911_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("1911_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("1911_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("1911_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("1911_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("1911_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_1911_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_1911_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("FIRE_1911_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_1911_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_1911_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("FIRE_1911_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("REVOLVER_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("REVOLVER_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("REVOLVER_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("REVOLVER_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("REVOLVER_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("REVOLVER_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_DELAY_lv2") - 1));
		}
		// NBT keys are case-sensitive, so this pair is read and written under the upper-case LV1
		// and LV2 spelling. Code that sets these counters must use exactly that spelling, or the
		// value it stores will sit under a different key that this procedure never decrements.
		if (!(entity.getPersistentData().func_74769_h("BIGBOY_JAM_DELAY_LV1") == 0)) {
			entity.getPersistentData().func_74780_a("BIGBOY_JAM_DELAY_LV1", (entity.getPersistentData().func_74769_h("BIGBOY_JAM_DELAY_LV1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("BIGBOY_JAM_DELAY_LV2") == 0)) {
			entity.getPersistentData().func_74780_a("BIGBOY_JAM_DELAY_LV2", (entity.getPersistentData().func_74769_h("BIGBOY_JAM_DELAY_LV2") - 1));
		}
		// HAR returns to the lower-case lv1 and lv2 suffix used by most groups and has the full
		// set of six keys.
		if (!(entity.getPersistentData().func_74769_h("HAR_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("HAR_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("HAR_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("HAR_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("HAR_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("HAR_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_HAR_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_HAR_JAM_DELAY_lv1", (entity.getPersistentData().func_74769_h("FIRE_HAR_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("FIRE_HAR_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("FIRE_HAR_JAM_DELAY_lv2", (entity.getPersistentData().func_74769_h("FIRE_HAR_JAM_DELAY_lv2") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_HAR_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_HAR_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_HAR_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("EXPLOSIVE_HAR_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_HAR_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("EXPLOSIVE_HAR_JAM_DELAY_lv2") - 1));
		}
		// Like BIGBOY, the plasma rifle group has only the two base counters, with no FIRE_ or
		// EXPLOSIVE_ variants to drain.
		if (!(entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_DELAY_lv1") == 0)) {
			entity.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_DELAY_lv1",
					(entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_DELAY_lv1") - 1));
		}
		if (!(entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_DELAY_lv2") == 0)) {
			entity.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_DELAY_lv2",
					(entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_DELAY_lv2") - 1));
		}
	}

	/**
	 * Player tick events fire once before and once after each player's update, so without the
	 * phase check below the procedure would run twice per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only on the END phase makes every counter drop by exactly one per player tick
		// rather than two.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The map is built fresh on every call, so nothing carries over between ticks except
			// the values stored in the player's persistent data; the player goes in under
			// "entity", the one key the procedure requires.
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
}
