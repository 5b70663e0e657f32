/*
 * Grants the advancement after_war_mod:music_disk_achivements to a server player once all nine
 * advancements disk_1achivement through disk_9achivement are complete. The constructor registers
 * the instance with the Forge event bus. onPlayerTick builds a dependency map at the end of each
 * player tick and passes it to executeProcedure, so the check repeats every tick for every player.
 * Progress is looked up through the server's advancement manager and the player's advancement
 * tracker, so client-side entities never qualify.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AfterWarModModElements.ModElement.Tag
public class MusicDiskAchivementProcedure extends AfterWarModModElements.ModElement {
	public MusicDiskAchivementProcedure(AfterWarModModElements instance) {
		super(instance, 133);
		// This registration is what lets onPlayerTick receive PlayerTickEvent, and without it the
		// award never fires.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the entity key is read. A null or absent entity returns early, with a warning only when
	 * the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure MusicDiskAchivement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the nine conditions is false unless the entity is a ServerPlayerEntity in a
		// ServerWorld; otherwise it asks whether that player's progress on one disk advancement is
		// done. The nested && short-circuits, so the first unfinished disk in order 1 to 9 ends
		// the test. For example, a player with disks 1, 2 and 4 done stops at disk 3 without
		// looking up 4 to 9.
		if ((((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("after_war_mod:disk_1achivement")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("after_war_mod:disk_2achivement")))
								.func_192105_a()
						: false)
						&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("after_war_mod:disk_3achivement")))
										.func_192105_a()
								: false)
								&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("after_war_mod:disk_4achivement")))
												.func_192105_a()
										: false)
										&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
												? ((ServerPlayerEntity) entity).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																.func_192778_a(new ResourceLocation("after_war_mod:disk_5achivement")))
														.func_192105_a()
												: false)
												&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
														? ((ServerPlayerEntity) entity).func_192039_O()
																.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																		.func_192778_a(new ResourceLocation("after_war_mod:disk_6achivement")))
																.func_192105_a()
														: false)
														&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
																? ((ServerPlayerEntity) entity).func_192039_O()
																		.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																				.func_192778_a(new ResourceLocation("after_war_mod:disk_7achivement")))
																		.func_192105_a()
																: false)
																&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
																		? ((ServerPlayerEntity) entity).func_192039_O()
																				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																						.func_192778_a(new ResourceLocation("after_war_mod:disk_8achivement")))
																				.func_192105_a()
																		: false)
																		&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
																				? ((ServerPlayerEntity) entity).func_192039_O()
																						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																								.func_192778_a(new ResourceLocation("after_war_mod:disk_9achivement")))
																						.func_192105_a()
																				: false)))))))))) {
			// The type check is repeated here, although the condition above already required a
			// ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("after_war_mod:music_disk_achivements"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Skipping an advancement that is already done keeps the per-tick check from
				// granting again. When it is unfinished, every remaining criterion is granted,
				// which completes it in one pass.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so each player is checked once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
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
