/*
 * Decides whether an entity may fire one of the mod's AK variants, returning true only when the
 * gun is usable and the entity is a player carrying a bullet item. Inputs arrive in a dependency
 * map, and the stacks held in both hands are compared against three clean variants and six dirty
 * ones in a fixed order. Clean guns go straight to the ammo check. Each dirty variant first rolls
 * a random jam chance that advances its own counter in the entity's persistent data, and a nonzero
 * delay value for that variant blocks firing outright. A counter shared by every variant throttles
 * the empty-gun sound, and status texts go to players only on the server side.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.AK47DIRT2Item;
import net.mcreator.afterwarmod.item.AK47Dirt1Item;
import net.mcreator.afterwarmod.item.AK47Item;
import net.mcreator.afterwarmod.item.BulletItem;
import net.mcreator.afterwarmod.item.ExplosiveAKDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveAKDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveAKItem;
import net.mcreator.afterwarmod.item.FireAKDirt1Item;
import net.mcreator.afterwarmod.item.FireAKDirt2Item;
import net.mcreator.afterwarmod.item.FireAKItem;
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
 * Registered as a mod element through the tag annotation; the procedure itself is static and keeps
 * no instance state, so all memory between calls lives in the entity's persistent data.
 */
@AfterWarModModElements.ModElement.Tag
public class AK47CanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 160 up to the base ModElement; nothing
	 * else happens at construction.
	 */
	public AK47CanUseRangedItemProcedure(AfterWarModModElements instance) {
		super(instance, 160);
	}

	/**
	 * Returns false on any missing input, on an unrecognised held item, while a dirty variant's
	 * delay is nonzero, on the attempt that completes a jam, and when no bullet is found; the only
	 * true results come from the ammo checks.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also returns false, but the warning is logged
		// only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure AK47CanUseRangedItem!");
			return false;
		}
		// The coordinates are only used to place sounds, yet a missing one still blocks every
		// outcome, including the clean-gun path.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure AK47CanUseRangedItem!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure AK47CanUseRangedItem!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure AK47CanUseRangedItem!");
			return false;
		}
		// The world is required for the same reason: both the jam branches and the empty-gun
		// branches play sounds through it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure AK47CanUseRangedItem!");
			return false;
		}
		// The entity is cast directly, so a value that is not an Entity would throw
		// ClassCastException here, after all the null checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or Double; for example, an Integer 5 becomes 5.0, while any
		// other numeric box such as Float fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds this call's random roll in [0, 1). It is recreated on every call and never stored,
		// so only the persistent counters carry jam progress between shots.
		double AK_JAM = 0;
		// Clean AKs only need ammo; dirty ones can jam and then stay blocked while their jam delay runs
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(AK47Item.block, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						AK47Item.block, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						FireAKItem.block, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						FireAKItem.block, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						ExplosiveAKItem.block, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						ExplosiveAKItem.block, 1).func_77973_b()) {
			// Reached only when neither hand holds a clean variant. The dirty variants are tested
			// in nesting order: AK level 1, AK level 2, fire level 1, fire level 2, explosive
			// level 1, explosive level 2. The first match in either hand decides which keys are
			// used, so holding two different dirty guns uses the one that comes earlier in this
			// order.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
					AK47Dirt1Item.block, 1).func_77973_b()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(AK47Dirt1Item.block, 1).func_77973_b()) {
				// Entering this block means neither hand holds AK level 1; its branch is the outer
				// else further down.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(AK47DIRT2Item.block, 1).func_77973_b()
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(AK47DIRT2Item.block, 1).func_77973_b()) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(FireAKDirt1Item.block, 1).func_77973_b()
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(FireAKDirt1Item.block, 1).func_77973_b()) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(FireAKDirt2Item.block, 1).func_77973_b()
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(FireAKDirt2Item.block, 1).func_77973_b()) {
							// Explosive level 1 is handled in the else of this test, with its own
							// keys.
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(ExplosiveAKDirt1Item.block, 1).func_77973_b()
									&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77973_b() != new ItemStack(ExplosiveAKDirt1Item.block, 1).func_77973_b()) {
								// This is the last dirty variant to test; when neither hand holds
								// it, nothing recognised is held and the shot is refused.
								if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(ExplosiveAKDirt2Item.block, 1).func_77973_b()
										&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ExplosiveAKDirt2Item.block, 1).func_77973_b()) {
									// An entity that is not living also ends here, because it is
									// treated as holding empty stacks in both hands, which match
									// no gun item.
									return false;
								} else {
									// A nonzero delay skips the roll, the counter and the ammo
									// check entirely, and falls through to the final else, which
									// refuses the shot.
									if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_DELAY_lv2")) == 0) {
										// Level 2 jams on rolls above 0.43, about 57 percent of
										// attempts, against 0.55 (about 45 percent) for level 1,
										// so the dirtier gun reaches a jam sooner.
										AK_JAM = Math.random();
										if (AK_JAM > 0.43) {
											// Each counted roll adds one, and the tenth one jams.
											// At 57 percent per attempt that averages about 10 /
											// 0.57 ≈ 17.5 attempts between jams.
											entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_COUNTER_lv2",
													(entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_COUNTER_lv2")) + 1);
											// Equality is tested rather than at-least, so the
											// counter is reset to 0 right below whenever it
											// reaches 10.
											if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_COUNTER_lv2")) == 10) {
												// The message is sent only when the entity's world
												// is not the client side; the true argument asks for
												// action-bar display rather than chat.
												if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
												}
												// Sets this variant's block value to 125, the
												// largest of the six delays (AK 75/120, fire 77/122,
												// explosive 80/125 for levels 1/2). Firing through
												// this variant stays refused for as long as the
												// stored value is nonzero.
												entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_DELAY_lv2", (125));
												// The counter restarts at 0, so the next jam again
												// needs ten counted rolls.
												entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_COUNTER_lv2", (0));
												// On the server, playSound with a null player sends
												// the sound to nearby clients at the block position.
												// On the client side, the local overload plays it
												// only there, at the exact coordinates, with the
												// distance-delay flag off.
												if (!world.func_201672_e().field_72995_K) {
													// The (int) cast truncates toward zero, so x = -3.7
													// becomes block -3, not -4.
													world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1);
												} else {
													world.func_201672_e().func_184134_a(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1, false);
												}
												// A jam refuses the shot even when bullets are
												// carried, because the ammo check is not reached on
												// this call.
												return false;
											}
										}
										// Only players can pass, since the inventory lookup needs
										// a PlayerEntity; mobs holding the gun always get false
										// here. The check only looks for a bullet stack and does
										// not remove one.
										if (entity instanceof PlayerEntity
												&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
											return true;
										} else {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
											}
											// gun_bug is a single counter shared by every variant
											// and by the clean path, so empty attempts with
											// different AKs add up together.
											entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
											// Plays the empty sound on every fourth empty attempt:
											// counts 1, 2 and 3 stay silent, and 4 plays the sound
											// and resets the counter to 0.
											if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
												entity.getPersistentData().func_74780_a("gun_bug", (0));
												if (!world.func_201672_e().field_72995_K) {
													world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1);
												} else {
													world.func_201672_e().func_184134_a(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
															SoundCategory.NEUTRAL, 1, 1, false);
												}
												return false;
											}
											// Returns false whether or not the sound played.
											return false;
										}
									} else {
										return false;
									}
								}
							} else {
								// Explosive level 1 mirrors the level 2 branch above, with its own
								// keys, a 0.55 threshold and an 80 delay.
								if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_DELAY_lv1")) == 0) {
									AK_JAM = Math.random();
									// Strictly greater is needed: a roll of 0.56 counts, while
									// exactly 0.55 does not.
									if (AK_JAM > 0.55) {
										entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_COUNTER_lv1",
												(entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_COUNTER_lv1")) + 1);
										// At 45 percent per attempt, the tenth counted roll
										// arrives after about 10 / 0.45 ≈ 22 attempts on average.
										if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_JAM_COUNTER_lv1")) == 10) {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
											}
											entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_DELAY_lv1", (80));
											entity.getPersistentData().func_74780_a("EXPLOSIVE_AK_JAM_COUNTER_lv1", (0));
											if (!world.func_201672_e().field_72995_K) {
												world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												world.func_201672_e().func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											return false;
										}
									}
									// Reached after a missed roll or after a counted roll below
									// ten, so most attempts still get their ammo check on the same
									// call.
									if (entity instanceof PlayerEntity
											&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
										return true;
									} else {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
										}
										entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
										// The same four-step throttle on the shared counter, so
										// the count left over from other guns carries into this
										// one.
										if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
											entity.getPersistentData().func_74780_a("gun_bug", (0));
											if (!world.func_201672_e().field_72995_K) {
												world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												world.func_201672_e().func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											return false;
										}
										return false;
									}
								} else {
									return false;
								}
							}
						} else {
							// Fire level 2 uses keys starting with FIRE_AK that are separate from
							// the explosive and plain keys, so jam progress on one variant does
							// not carry to another.
							if ((entity.getPersistentData().func_74769_h("FIRE_AK_JAM_DELAY_lv2")) == 0) {
								AK_JAM = Math.random();
								if (AK_JAM > 0.43) {
									entity.getPersistentData().func_74780_a("FIRE_AK_JAM_COUNTER_lv2",
											(entity.getPersistentData().func_74769_h("FIRE_AK_JAM_COUNTER_lv2")) + 1);
									if ((entity.getPersistentData().func_74769_h("FIRE_AK_JAM_COUNTER_lv2")) == 10) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
										}
										// 122 sits between the plain (120) and explosive (125)
										// level 2 delays.
										entity.getPersistentData().func_74780_a("FIRE_AK_JAM_DELAY_lv2", (122));
										entity.getPersistentData().func_74780_a("FIRE_AK_JAM_COUNTER_lv2", (0));
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										return false;
									}
								}
								if (entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
									return true;
								} else {
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
									}
									entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
									if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
										entity.getPersistentData().func_74780_a("gun_bug", (0));
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										return false;
									}
									return false;
								}
							} else {
								// Refused while FIRE_AK_JAM_DELAY_lv2 is nonzero, without touching
								// the counters or the ammo check.
								return false;
							}
						}
					} else {
						// Fire level 1 uses a 0.55 threshold and a 77 delay.
						if ((entity.getPersistentData().func_74769_h("FIRE_AK_JAM_DELAY_lv1")) == 0) {
							AK_JAM = Math.random();
							if (AK_JAM > 0.55) {
								entity.getPersistentData().func_74780_a("FIRE_AK_JAM_COUNTER_lv1",
										(entity.getPersistentData().func_74769_h("FIRE_AK_JAM_COUNTER_lv1")) + 1);
								if ((entity.getPersistentData().func_74769_h("FIRE_AK_JAM_COUNTER_lv1")) == 10) {
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
									}
									entity.getPersistentData().func_74780_a("FIRE_AK_JAM_DELAY_lv1", (77));
									entity.getPersistentData().func_74780_a("FIRE_AK_JAM_COUNTER_lv1", (0));
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									return false;
								}
							}
							// A player carrying at least one bullet gets true; this method takes
							// no ammo itself and leaves that decision to whoever receives the
							// result.
							if (entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
								return true;
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
								}
								entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
								if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
									entity.getPersistentData().func_74780_a("gun_bug", (0));
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									return false;
								}
								return false;
							}
						} else {
							return false;
						}
					}
				} else {
					// Plain AK level 2 uses a 0.43 threshold, a 120 delay and the keys
					// AK_JAM_DELAY_lv2 and AK_JAM_COUNTER_lv2.
					if ((entity.getPersistentData().func_74769_h("AK_JAM_DELAY_lv2")) == 0) {
						AK_JAM = Math.random();
						if (AK_JAM > 0.43) {
							entity.getPersistentData().func_74780_a("AK_JAM_COUNTER_lv2", (entity.getPersistentData().func_74769_h("AK_JAM_COUNTER_lv2")) + 1);
							if ((entity.getPersistentData().func_74769_h("AK_JAM_COUNTER_lv2")) == 10) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
								}
								entity.getPersistentData().func_74780_a("AK_JAM_DELAY_lv2", (120));
								entity.getPersistentData().func_74780_a("AK_JAM_COUNTER_lv2", (0));
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								return false;
							}
						}
						if (entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
							return true;
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
							}
							entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
							if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
								entity.getPersistentData().func_74780_a("gun_bug", (0));
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								return false;
							}
							return false;
						}
					} else {
						return false;
					}
				}
			} else {
				// Plain AK level 1 is the first dirty variant tested, with a 0.55 threshold and a
				// delay of 75, the shortest of the six.
				if ((entity.getPersistentData().func_74769_h("AK_JAM_DELAY_lv1")) == 0) {
					AK_JAM = Math.random();
					if (AK_JAM > 0.55) {
						// Values are stored as doubles in NBT, and an absent key reads as 0, so
						// the first counted roll writes 1.
						entity.getPersistentData().func_74780_a("AK_JAM_COUNTER_lv1", (entity.getPersistentData().func_74769_h("AK_JAM_COUNTER_lv1")) + 1);
						if ((entity.getPersistentData().func_74769_h("AK_JAM_COUNTER_lv1")) == 10) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
							}
							entity.getPersistentData().func_74780_a("AK_JAM_DELAY_lv1", (75));
							entity.getPersistentData().func_74780_a("AK_JAM_COUNTER_lv1", (0));
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							// As in every jam branch, the sound played here is the same one used
							// for running out of ammo.
							return false;
						}
					}
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
						return true;
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
						}
						entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
						if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
							entity.getPersistentData().func_74780_a("gun_bug", (0));
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							return false;
						}
						return false;
					}
				} else {
					// Any nonzero value, including a negative one, refuses the shot, since only an
					// exact 0 lets the roll and ammo check run.
					return false;
				}
			}
		} else {
			// With a clean variant in either hand there is no roll, no jam counter and no delay
			// key read, only the bullet check.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))) {
				return true;
			} else {
				// The No Ammo text is sent on every empty attempt, unlike the sound, which plays
				// only on every fourth.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
				}
				entity.getPersistentData().func_74780_a("gun_bug", (entity.getPersistentData().func_74769_h("gun_bug")) + 1);
				if ((entity.getPersistentData().func_74769_h("gun_bug")) == 4) {
					entity.getPersistentData().func_74780_a("gun_bug", (0));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					return false;
				}
				// Ends the clean path; every branch above returns, so control never reaches the
				// end of the method without a result.
				return false;
			}
		}
	}
}
