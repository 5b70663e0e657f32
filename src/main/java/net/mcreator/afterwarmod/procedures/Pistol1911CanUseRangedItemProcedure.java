/*
 * Decides whether an entity may fire one of the 1911 pistol variants, returning true only when a
 * shot is allowed and marking that shot in the entity's persistent data. After reading the entity,
 * coordinates and world from the dependency map, it compares the stacks from func_184614_ca and
 * func_184592_cb against nine item types in a fixed order: the three clean variants first, then
 * the Dirt1 and Dirt2 forms of the plain, fire and explosive guns. Clean guns go straight to an
 * ammo and cooldown check. Dirty guns first roll a random jam counter that can lock that variant
 * behind a jam delay. All counters, delays and cooldowns live in persistent-data keys on the
 * entity, so they carry over between calls, and a refused shot may show a status message and play
 * the no_ammo_sfx sound.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.Explosive1911Dirt1Item;
import net.mcreator.afterwarmod.item.Explosive1911Dirt2Item;
import net.mcreator.afterwarmod.item.Explosive1911Item;
import net.mcreator.afterwarmod.item.Fire1911Dirt1Item;
import net.mcreator.afterwarmod.item.Fire1911Dirt2Item;
import net.mcreator.afterwarmod.item.Fire1911Item;
import net.mcreator.afterwarmod.item.Pistol1911Dirt1Item;
import net.mcreator.afterwarmod.item.Pistol1911Dirt2Item;
import net.mcreator.afterwarmod.item.Pistol1911Item;
import net.mcreator.afterwarmod.item.SmallBulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless procedure element: it declares no fields, and the static executeProcedure keeps all of
 * its state in the entity's persistent data.
 */
@AfterWarModModElements.ModElement.Tag
public class Pistol1911CanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
	/**
	 * Passes the element collection and the fixed value 161 straight to the ModElement superclass;
	 * nothing else is set up here.
	 */
	public Pistol1911CanUseRangedItemProcedure(AfterWarModModElements instance) {
		super(instance, 161);
	}

	/**
	 * Expects the map keys entity, x, y, z and world. Each path that returns true first sets one
	 * cooldown key to 1. Every other path returns false, sometimes after a message, a sound or a
	 * jam-state write.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null value is treated like a missing one and returns false, but the
		// warning is logged only when the key is absent altogether, so a null entry fails without
		// any log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure Pistol1911CanUseRangedItem!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure Pistol1911CanUseRangedItem!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure Pistol1911CanUseRangedItem!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure Pistol1911CanUseRangedItem!");
			return false;
		}
		// The checks stop at the first failure, so only that one dependency is logged. Example:
		// with both x and world missing, only x is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure Pistol1911CanUseRangedItem!");
			return false;
		}
		// The cast is unchecked: a non-Entity value under entity throws ClassCastException here
		// instead of returning false.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. The int branch is widened to double by the
		// conditional, so Integer 5 becomes 5.0. Any other boxed type, such as Float or Long,
		// fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world serves both as the sound target and, through func_201672_e, as the test that picks
		// which sound call is made.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the latest Math.random() roll in whichever jam branch runs; the starting 0 is
		// never compared.
		double P_1911_JAM = 0;
		// Outermost test. Unless the func_77973_b of either stack (from func_184614_ca or
		// func_184592_cb, with field_190927_a standing in for non-living entities) matches that of
		// a one-count Pistol1911Item stack, go on to the next variant. A match in either stack
		// jumps to the clean-pistol branch at the very end.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Pistol1911Item.block, 1).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Pistol1911Item.block, 1).func_77973_b()) {
			// Clean Fire1911Item check. It is reached only when neither stack matched the clean
			// pistol, so a clean pistol in one stack wins over a fire gun in the other.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Fire1911Item.block, 1).func_77973_b()
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Fire1911Item.block, 1).func_77973_b()) {
				// Clean Explosive1911Item check. Its else branch uses the Explosive_1911_Delay
				// key.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Explosive1911Item.block, 1).func_77973_b()
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Explosive1911Item.block, 1).func_77973_b()) {
					// From here on, a dirty variant is handled only if it is held and its jam
					// delay key reads 0. While the delay is non-zero, the test counts as a miss
					// and evaluation falls through to later variants. So a jammed gun ends at the
					// final return false unless the other stack matches a later variant. Example:
					// Pistol1911Dirt1Item held with 1911_JAM_DELAY_lv1 at 40 enters the nested
					// checks instead of the Dirt1 handling.
					if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Pistol1911Dirt1Item.block, 1).func_77973_b()
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Pistol1911Dirt1Item.block, 1).func_77973_b())
							|| entity.getPersistentData().func_74769_h("1911_JAM_DELAY_lv1") != 0) {
						// Dirt2 plain pistol, gated the same way by 1911_JAM_DELAY_lv2.
						if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Pistol1911Dirt2Item.block, 1).func_77973_b()
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Pistol1911Dirt2Item.block, 1).func_77973_b())
								|| entity.getPersistentData().func_74769_h("1911_JAM_DELAY_lv2") != 0) {
							// Fire Dirt1, gated by FIRE_1911_JAM_DELAY_lv1.
							if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Fire1911Dirt1Item.block, 1).func_77973_b()
									&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Fire1911Dirt1Item.block, 1).func_77973_b())
									|| entity.getPersistentData().func_74769_h("FIRE_1911_JAM_DELAY_lv1") != 0) {
								// Fire Dirt2, gated by FIRE_1911_JAM_DELAY_lv2.
								if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Fire1911Dirt2Item.block, 1).func_77973_b()
										&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Fire1911Dirt2Item.block, 1).func_77973_b())
										|| entity.getPersistentData().func_74769_h("FIRE_1911_JAM_DELAY_lv2") != 0) {
									// Explosive Dirt1, gated by EXPLOSIVE_1911_JAM_DELAY_lv1.
									if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Explosive1911Dirt1Item.block, 1).func_77973_b()
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Explosive1911Dirt1Item.block, 1).func_77973_b())
											|| entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_DELAY_lv1") != 0) {
										// Explosive Dirt2, gated by EXPLOSIVE_1911_JAM_DELAY_lv2;
										// this is the last variant tested.
										if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Explosive1911Dirt2Item.block, 1).func_77973_b()
												&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(Explosive1911Dirt2Item.block, 1).func_77973_b())
												|| entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_DELAY_lv2") != 0) {
											// Reached when no variant matched, or every matching
											// dirty gun still had a non-zero jam delay. It refuses
											// with no message, no sound and no data change.
											return false;
										} else {
											// Explosive Dirt2 path. Math.random() lies in [0, 1),
											// so the 0.43 threshold advances the jam counter on
											// about 57% of calls.
											P_1911_JAM = Math.random();
											if (P_1911_JAM > 0.43) {
												{
													Entity _ent = entity;
													// The counter rises by one per successful roll and
													// persists across calls. The roll comes before the
													// ammo and cooldown checks, so the counter also
													// advances on attempts later refused for either
													// reason.
													_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_COUNTER_LV2", (entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_COUNTER_LV2") + 1));
												}
												// A jam happens only when the counter equals 5
												// exactly. Example: at 4, a roll of 0.9 makes 5 and
												// jams; a roll of 0.2 leaves 4, and the attempt goes
												// on to the ammo check.
												if (entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_COUNTER_LV2") == 5) {
													// The status message is sent only when
													// entity.field_70170_p.field_72995_K is false. The
													// persistent-data writes below are not gated this
													// way.
													if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
														((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
													}
													{
														Entity _ent = entity;
														// 85 is the Explosive Dirt2 jam delay. While it is
														// non-zero, the gating test at the top skips this
														// variant. This method only ever raises it, never
														// counts it down.
														_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_DELAY_lv2", 85);
													}
													{
														Entity _ent = entity;
														// Resetting the counter means five more successful
														// rolls are needed before the next jam, once the
														// delay reads 0 again.
														_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_COUNTER_LV2", 0);
													}
													// Sound dispatch depends on
													// func_201672_e().field_72995_K. When false,
													// func_184133_a plays at a block position with a
													// null first argument; otherwise func_184134_a plays
													// at the exact double coordinates with a trailing
													// false.
													if (!world.func_201672_e().field_72995_K) {
														// The (int) casts truncate toward zero, so x = -0.7
														// maps to block 0, not -1.
														world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
																SoundCategory.NEUTRAL, 1, 1);
													} else {
														world.func_201672_e().func_184134_a(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
																SoundCategory.NEUTRAL, 1, 1, false);
													}
													// A jam uses up the attempt: no ammo or cooldown
													// check runs after it.
													return false;
												}
											}
											// Ammo check: it needs a PlayerEntity whose
											// field_71071_by.func_70431_c reports a
											// SmallBulletItem stack, so any non-player entity
											// lands in the No Ammo branch. No bullet is removed
											// here.
											if (entity instanceof PlayerEntity
													&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
												// Cooldown gate: the shot is allowed only when
												// EXPLOSIVE_1911_Delay_LV2 reads 0, and allowing it
												// sets the key to 1. A second call then returns
												// false with On Cooldown until the value reads 0
												// again; this method never clears it.
												if (entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV2") == 0) {
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_Delay_LV2", 1);
													}
													return true;
												} else {
													// On Cooldown only shows a message to players;
													// unlike the No Ammo path, no sound plays.
													if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
														((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
													}
													return false;
												}
											} else {
												// No Ammo shows a message (players only) and then
												// plays no_ammo_sfx for any entity, using the same
												// two-way sound dispatch as the jam path.
												if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
												}
												if (!world.func_201672_e().field_72995_K) {
													world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1);
												} else {
													world.func_201672_e().func_184134_a(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1, false);
												}
												return false;
											}
										}
									} else {
										// Explosive Dirt1 path: same shape as Dirt2, but with a
										// 0.55 threshold (about 45% of rolls count) and a jam at a
										// count of 7.
										P_1911_JAM = Math.random();
										if (P_1911_JAM > 0.55) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_COUNTER_LV1", (entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_COUNTER_LV1") + 1));
											}
											// Example: with the counter at 6, a roll of 0.6 makes
											// 7. That sets EXPLOSIVE_1911_JAM_DELAY_lv1 to 45,
											// resets the counter to 0, plays the sound and refuses
											// the shot.
											if (entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_JAM_COUNTER_LV1") == 7) {
												if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
												}
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_DELAY_lv1", 45);
												}
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_JAM_COUNTER_LV1", 0);
												}
												if (!world.func_201672_e().field_72995_K) {
													world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1);
												} else {
													world.func_201672_e().func_184134_a(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1, false);
												}
												return false;
											}
										}
										if (entity instanceof PlayerEntity
												&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
											// EXPLOSIVE_1911_Delay_LV1 is a key of its own,
											// separate from the LV2 and clean-gun keys, so each
											// variant keeps an independent cooldown.
											if (entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_Delay_LV1") == 0) {
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_Delay_LV1", 1);
												}
												return true;
											} else {
												if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
												}
												return false;
											}
										} else {
											// Same No Ammo handling as every other variant: a
											// player-only message, then the sound for any entity.
											if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
											}
											if (!world.func_201672_e().field_72995_K) {
												world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												world.func_201672_e().func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											return false;
										}
									}
								} else {
									// Fire Dirt2 path: threshold 0.43, jam at a count of 5, jam
									// delay 82.
									P_1911_JAM = Math.random();
									if (P_1911_JAM > 0.43) {
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("FIRE_1911_JAM_COUNTER_LV2", (entity.getPersistentData().func_74769_h("FIRE_1911_JAM_COUNTER_LV2") + 1));
										}
										// As in the other Dirt2 branches, the jam test is an exact
										// equality against 5 on the freshly incremented counter.
										if (entity.getPersistentData().func_74769_h("FIRE_1911_JAM_COUNTER_LV2") == 5) {
											if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
											}
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("FIRE_1911_JAM_DELAY_lv2", 82);
											}
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("FIRE_1911_JAM_COUNTER_LV2", 0);
											}
											if (!world.func_201672_e().field_72995_K) {
												world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												world.func_201672_e().func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											return false;
										}
									}
									if (entity instanceof PlayerEntity
											&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
										// Fire Dirt2 cooldown uses FIRE_1911_Delay_LV2; a true
										// result sets it to 1.
										if (entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV2") == 0) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("FIRE_1911_Delay_LV2", 1);
											}
											return true;
										} else {
											if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
											}
											return false;
										}
									} else {
										if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										return false;
									}
								}
							} else {
								// Fire Dirt1 path: threshold 0.55, jam at a count of 7, jam delay
								// 42.
								P_1911_JAM = Math.random();
								if (P_1911_JAM > 0.55) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("FIRE_1911_JAM_COUNTER_LV1", (entity.getPersistentData().func_74769_h("FIRE_1911_JAM_COUNTER_LV1") + 1));
									}
									if (entity.getPersistentData().func_74769_h("FIRE_1911_JAM_COUNTER_LV1") == 7) {
										if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
										}
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("FIRE_1911_JAM_DELAY_lv1", 42);
										}
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("FIRE_1911_JAM_COUNTER_LV1", 0);
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										return false;
									}
								}
								if (entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
									// Fire Dirt1 cooldown uses FIRE_1911_Delay_LV1, independent of
									// the fire Dirt2 and clean fire keys.
									if (entity.getPersistentData().func_74769_h("FIRE_1911_Delay_LV1") == 0) {
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("FIRE_1911_Delay_LV1", 1);
										}
										return true;
									} else {
										if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
										}
										return false;
									}
								} else {
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
									}
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									return false;
								}
							}
						} else {
							// Plain Dirt2 path: threshold 0.43, jam at 5, jam delay 80. Keys are
							// case-sensitive, so the counter 1911_JAM_COUNTER_LV2 and the delay
							// 1911_JAM_DELAY_lv2 are separate entries.
							P_1911_JAM = Math.random();
							if (P_1911_JAM > 0.43) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("1911_JAM_COUNTER_LV2", (entity.getPersistentData().func_74769_h("1911_JAM_COUNTER_LV2") + 1));
								}
								if (entity.getPersistentData().func_74769_h("1911_JAM_COUNTER_LV2") == 5) {
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
									}
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("1911_JAM_DELAY_lv2", 80);
									}
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("1911_JAM_COUNTER_LV2", 0);
									}
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1,
												1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									return false;
								}
							}
							if (entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
								// Plain Dirt2 cooldown uses 1911_Delay_LV2.
								if (entity.getPersistentData().func_74769_h("1911_Delay_LV2") == 0) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("1911_Delay_LV2", 1);
									}
									return true;
								} else {
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
									}
									return false;
								}
							} else {
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
											1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								return false;
							}
						}
					} else {
						// Plain Dirt1 path: threshold 0.55, jam at 7, jam delay 40.
						P_1911_JAM = Math.random();
						if (P_1911_JAM > 0.55) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("1911_JAM_COUNTER_LV1", (entity.getPersistentData().func_74769_h("1911_JAM_COUNTER_LV1") + 1));
							}
							// Starting from a counter of 0, seven rolls above 0.55 are needed
							// before the first jam. Rolls at or below the threshold leave the
							// counter unchanged, and the attempt goes on to the ammo check.
							if (entity.getPersistentData().func_74769_h("1911_JAM_COUNTER_LV1") == 7) {
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
								}
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("1911_JAM_DELAY_lv1", 40);
								}
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("1911_JAM_COUNTER_LV1", 0);
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1,
											1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								return false;
							}
						}
						if (entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
							// Plain Dirt1 cooldown uses 1911_Delay_LV1.
							if (entity.getPersistentData().func_74769_h("1911_Delay_LV1") == 0) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("1911_Delay_LV1", 1);
								}
								return true;
							} else {
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
								}
								return false;
							}
						} else {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
										1, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
										1, 1, false);
							}
							return false;
						}
					}
				} else {
					// Clean explosive gun: no jam roll, only the ammo check and the
					// Explosive_1911_Delay cooldown.
					if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
						if (entity.getPersistentData().func_74769_h("Explosive_1911_Delay") == 0) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("Explosive_1911_Delay", 1);
							}
							return true;
						} else {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
							}
							return false;
						}
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
						}
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1,
									1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
									1, 1, false);
						}
						return false;
					}
				}
			} else {
				// Clean fire gun: ammo check and the Fire_1911_Delay cooldown, with no jam logic.
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
					if (entity.getPersistentData().func_74769_h("Fire_1911_Delay") == 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("Fire_1911_Delay", 1);
						}
						return true;
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
						}
						return false;
					}
				} else {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1,
								1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
								1, 1, false);
					}
					return false;
				}
			}
		} else {
			// Clean pistol, the first variant tested: ammo check and the 1911_Delay cooldown only.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallBulletItem.block, 1))) {
				if (entity.getPersistentData().func_74769_h("1911_Delay") == 0) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("1911_Delay", 1);
					}
					return true;
				} else {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
					}
					return false;
				}
			} else {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				// Every branch of the tree ends in a return, so control never reaches the end of
				// the method.
				return false;
			}
		}
	}
}
