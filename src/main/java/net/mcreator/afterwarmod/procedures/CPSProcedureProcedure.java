/*
 * Runs a per-player tick check for entities whose persistent CPS flag is set. While any of
 * func_211513_k(2), (3) or (4) is true, it counts random hits, and once the count reaches 1500 it
 * summons a custom zombie. The constructor subscribes the instance to the Forge event bus. The
 * tick handler packs the player into a dependency map, and executeProcedure reads and updates the
 * counter in the entity's persistent data.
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
public class CPSProcedureProcedure extends AfterWarModModElements.ModElement {
	public CPSProcedureProcedure(AfterWarModModElements instance) {
		super(instance, 173);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is required. A missing key logs a warning, while a key mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure CPSProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double CPS_Procedure = 0;
		if ((entity.getPersistentData().func_74767_n("CPS"))) {
			if (entity.func_211513_k(2) || entity.func_211513_k(3) || entity.func_211513_k(4)) {
				CPS_Procedure = Math.random();
				// Math.random() >= 0.98 holds about 2% of the time, so reaching 1500 takes on
				// average 1500 / 0.02 = 75,000 qualifying ticks.
				if (CPS_Procedure >= 0.98) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("CPS_Procedure1", ((entity.getPersistentData().func_74769_h("CPS_Procedure1")) + 1));
					}
				}
			}
			// The count is compared on every tick the flag is set, not only after an increment. It
			// is reset to 0 before the summon, so the command fires once per 1500 hits.
			if ((entity.getPersistentData().func_74769_h("CPS_Procedure1")) == 1500) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("CPS_Procedure1", (0));
				}
				{
					Entity _ent = entity;
					// The summon runs only when field_72995_K is false and func_73046_m() returns
					// a server. It uses the entity's own command source with func_197033_a(4), so
					// the ~ coordinates resolve to the entity's position.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:zombie ~ ~1 ~ {CustomName:\"\\\"Cheat Prevention System\\\"\",CustomNameVisible:1,PersistenceRequired:1b,Health:65,Attributes:[{Name:\"generic.maxHealth\",Base:65},{Name:\"generic.followRange\",Base:500},{Name:\"generic.knockbackResistance\",Base:0.9f},{Name:\"generic.movementSpeed\",Base:0.4f},{Name:\"generic.attackDamage\",Base:10}],Silent:1,IsBaby:0,CanBreakDoors:1,ArmorItems:[{id:\"minecraft:leather_boots\",tag:{display:{color:0}},Count:1},{id:\"minecraft:leather_leggings\",tag:{display:{color:16772608}},Count:1},{id:\"minecraft:leather_chestplate\",tag:{display:{color:15662848}},Count:1},{id:\"minecraft:player_head\",tag:{SkullOwner:GLaDoS},Count:1}],ActiveEffects:[{Id:1,Amplifier:0,Duration:" + Integer.MAX_VALUE + "},{Id:12,Amplifier:0,Duration:" + Integer.MAX_VALUE + "}]}"));
					}
				}
			}
		}
	}
}
