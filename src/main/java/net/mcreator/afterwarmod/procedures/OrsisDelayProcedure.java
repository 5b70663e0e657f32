/*
 * Advances nine per-player cooldown counters kept as doubles in the entity's persistent data, once
 * at the end of each player tick. A counter at 0 is idle and stays put. Any other value rises by
 * one each tick and, once it passes 60, is reset to 0. This class never moves a counter off 0
 * itself, so starting one is up to whatever writes a nonzero value under the same key.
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
public class OrsisDelayProcedure extends AfterWarModModElements.ModElement {
	public OrsisDelayProcedure(AfterWarModModElements instance) {
		super(instance, 457);
		// Registers on the Forge event bus so that onPlayerTick receives player tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity logs a warning and an entity mapped to null returns silently; either
		// way no counter changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure OrsisDelay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A value of 1 reads 2 after the first tick, 60 after the 59th and 61 after the 60th,
		// which the check below turns back to 0, so the counter stays nonzero for 60 ticks. A
		// negative value also climbs by one per tick until it reaches 0, where it stops.
		if ((entity.getPersistentData().func_74769_h("Orsis_Delay")) != 0) {
			entity.getPersistentData().func_74780_a("Orsis_Delay", ((entity.getPersistentData().func_74769_h("Orsis_Delay")) + 1));
			// Checked after the increment, so 61 is the first value reset, and a stored value
			// already above 60 becomes 0 on its next tick.
			if ((entity.getPersistentData().func_74769_h("Orsis_Delay")) > 60) {
				entity.getPersistentData().func_74780_a("Orsis_Delay", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv1")) != 0) {
			entity.getPersistentData().func_74780_a("Orsis_Delay_lv1", ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv1")) + 1));
			if ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv1")) > 60) {
				entity.getPersistentData().func_74780_a("Orsis_Delay_lv1", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv2")) != 0) {
			entity.getPersistentData().func_74780_a("Orsis_Delay_lv2", ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv2")) + 1));
			if ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv2")) > 60) {
				entity.getPersistentData().func_74780_a("Orsis_Delay_lv2", 0);
			}
		}
		// Keys are case-sensitive: this block uses Fire_ while the next two use FIRE_, and each
		// spelling names a separate entry, so a counter stored under a different spelling is not
		// advanced here.
		if ((entity.getPersistentData().func_74769_h("Fire_Orsis_Delay")) != 0) {
			entity.getPersistentData().func_74780_a("Fire_Orsis_Delay", ((entity.getPersistentData().func_74769_h("Fire_Orsis_Delay")) + 1));
			if ((entity.getPersistentData().func_74769_h("Fire_Orsis_Delay")) > 60) {
				entity.getPersistentData().func_74780_a("Fire_Orsis_Delay", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv1")) != 0) {
			entity.getPersistentData().func_74780_a("FIRE_Orsis_Delay_lv1", ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv1")) + 1));
			if ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv1")) > 60) {
				entity.getPersistentData().func_74780_a("FIRE_Orsis_Delay_lv1", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv2")) != 0) {
			entity.getPersistentData().func_74780_a("FIRE_Orsis_Delay_lv2", ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv2")) + 1));
			if ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv2")) > 60) {
				entity.getPersistentData().func_74780_a("FIRE_Orsis_Delay_lv2", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("Explosive_Orsis_Delay")) != 0) {
			entity.getPersistentData().func_74780_a("Explosive_Orsis_Delay", ((entity.getPersistentData().func_74769_h("Explosive_Orsis_Delay")) + 1));
			if ((entity.getPersistentData().func_74769_h("Explosive_Orsis_Delay")) > 60) {
				entity.getPersistentData().func_74780_a("Explosive_Orsis_Delay", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv1")) != 0) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_Orsis_Delay_lv1", ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv1")) + 1));
			if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv1")) > 60) {
				entity.getPersistentData().func_74780_a("EXPLOSIVE_Orsis_Delay_lv1", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv2")) != 0) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_Orsis_Delay_lv2", ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv2")) + 1));
			if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv2")) > 60) {
				entity.getPersistentData().func_74780_a("EXPLOSIVE_Orsis_Delay_lv2", 0);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the counters advance once per tick rather than twice. The
		// event fires on both client and server, and each side advances its own copy of the data.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
