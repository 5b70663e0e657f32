/*
 * Advances nine per-player cooldown counters for the pistol, stored as doubles in the entity's
 * persistent data, once at the end of each player tick. A counter at 0 stays idle. Any other value
 * gains one per tick until it exceeds 13, when it is cleared back to 0. Nothing here starts a
 * counter, so a cooldown begins only when a nonzero value is written under one of these keys.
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
public class Pistol1911DelayProcedure extends AfterWarModModElements.ModElement {
	public Pistol1911DelayProcedure(AfterWarModModElements instance) {
		super(instance, 458);
		// Joins the Forge event bus so that onPlayerTick is called for each player tick.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning and a null entity returns quietly; in both cases the
		// counters are left as they are.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure Pistol1911Delay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// From 1, the counter reads 13 after the 12th tick and 14 after the 13th, which the check
		// below clears, giving 13 nonzero ticks. A negative value counts up one per tick and halts
		// on reaching 0.
		if ((entity.getPersistentData().func_74769_h("1911_Delay")) != 0) {
			entity.getPersistentData().func_74780_a("1911_Delay", ((entity.getPersistentData().func_74769_h("1911_Delay")) + 1));
			// Tested after the increment, so 14 is the first value cleared, and any stored value
			// above 13 drops to 0 on its next tick.
			if ((entity.getPersistentData().func_74769_h("1911_Delay")) > 13) {
				entity.getPersistentData().func_74780_a("1911_Delay", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("1911_Delay_LV1")) != 0) {
			entity.getPersistentData().func_74780_a("1911_Delay_LV1", ((entity.getPersistentData().func_74769_h("1911_Delay_LV1")) + 1));
			if ((entity.getPersistentData().func_74769_h("1911_Delay_LV1")) > 13) {
				entity.getPersistentData().func_74780_a("1911_Delay_LV1", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("1911_Delay_LV2")) != 0) {
			entity.getPersistentData().func_74780_a("1911_Delay_LV2", ((entity.getPersistentData().func_74769_h("1911_Delay_LV2")) + 1));
			if ((entity.getPersistentData().func_74769_h("1911_Delay_LV2")) > 13) {
				entity.getPersistentData().func_74780_a("1911_Delay_LV2", 0);
			}
		}
		// Fire_ here and FIRE_ in the next two blocks are distinct keys because tag names are
		// case-sensitive, as are LV and the other capitalisations; a value stored under another
		// spelling is not advanced.
		if ((entity.getPersistentData().func_74769_h("Fire_1911_Delay")) != 0) {
			entity.getPersistentData().func_74780_a("Fire_1911_Delay", ((entity.getPersistentData().func_74769_h("Fire_1911_Delay")) + 1));
			if ((entity.getPersistentData().func_74769_h("Fire_1911_Delay")) > 13) {
				entity.getPersistentData().func_74780_a("Fire_1911_Delay", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV1")) != 0) {
			entity.getPersistentData().func_74780_a("FIRE_1911_Delay_LV1", ((entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV1")) + 1));
			if ((entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV1")) > 13) {
				entity.getPersistentData().func_74780_a("FIRE_1911_Delay_LV1", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV2")) != 0) {
			entity.getPersistentData().func_74780_a("FIRE_1911_Delay_LV2", ((entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV2")) + 1));
			if ((entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV2")) > 13) {
				entity.getPersistentData().func_74780_a("FIRE_1911_Delay_LV2", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("Explosive_1911_Delay")) != 0) {
			entity.getPersistentData().func_74780_a("Explosive_1911_Delay", ((entity.getPersistentData().func_74769_h("Explosive_1911_Delay")) + 1));
			if ((entity.getPersistentData().func_74769_h("Explosive_1911_Delay")) > 13) {
				entity.getPersistentData().func_74780_a("Explosive_1911_Delay", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV1")) != 0) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_1911_Delay_LV1", ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV1")) + 1));
			if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV1")) > 13) {
				entity.getPersistentData().func_74780_a("EXPLOSIVE_1911_Delay_LV1", 0);
			}
		}
		if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV2")) != 0) {
			entity.getPersistentData().func_74780_a("EXPLOSIVE_1911_Delay_LV2", ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV2")) + 1));
			if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV2")) > 13) {
				entity.getPersistentData().func_74780_a("EXPLOSIVE_1911_Delay_LV2", 0);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the work to the END phase advances each counter once per tick. Player tick
		// events fire on both client and server, so each side advances its own copy of the data.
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
