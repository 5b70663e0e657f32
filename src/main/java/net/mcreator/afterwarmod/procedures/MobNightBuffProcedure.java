/*
 * Gives hostile mobs timed potion effects at night on Normal or Hard difficulty, but only while a
 * ticking player's persistent boolean mobnightbuff is true. The constructor subscribes the
 * instance to the Forge event bus. onPlayerTick then packs each player's position, world, entity
 * and event into a dependency map at the end of every player tick and calls executeProcedure,
 * which runs vanilla /effect commands from that player's command source. With several flagged
 * players online, the same commands run once per flagged player each tick.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AfterWarModModElements.ModElement.Tag
public class MobNightBuffProcedure extends AfterWarModModElements.ModElement {
	public MobNightBuffProcedure(AfterWarModModElements instance) {
		super(instance, 125);
		// Without this registration onPlayerTick is never called and no buff applies.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure MobNightBuff!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure MobNightBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A missing flag reads as false, so unflagged players trigger nothing. Peaceful and Easy
		// fall through, and daytime is tested on the World underlying the map's IWorld.
		if ((entity.getPersistentData().func_74767_n("mobnightbuff")
				&& (((world.func_175659_aa() == Difficulty.NORMAL) || (world.func_175659_aa() == Difficulty.HARD)) && !world.func_201672_e().func_72935_r()))) {
			// Commands run only on the logical server, where a server instance exists. The source
			// has feedback suppressed and permission level 4, so /effect runs regardless of the
			// player's own rights. Each effect lasts 10 seconds at amplifier 1, which is level II,
			// and it is re-given every tick while the conditions hold, so it is continually
			// refreshed through the night.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=zombie] strength 10 1"));
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=creeper] weakness 10 1"));
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=skeleton] strength 10 1"));
			}
			// Hard adds speed to evokers and pillagers and both strength and speed to spiders, on
			// top of the three effects above.
			if (((world.func_175659_aa() == Difficulty.HARD) == true)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=evoker] speed 10 1"));
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=pillager] speed 10 1"));
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=spider] strength 10 1"));
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @e[type=spider] speed 10 1"));
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the procedure runs once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// x, y, z and event are packed in, but executeProcedure reads only entity and world.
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
