/*
 * Decides whether an entity may fire an UZI-style gun. It returns true only when the entity is a
 * player carrying at least one small bullet and its gun is not jammed. The items in both hands
 * pick the branch: a clean UZI variant goes straight to the ammo check; dirty variants of two
 * levels first roll a random misfire that counts toward a jam; anything else returns false. All
 * jam counters, jam delays and the no-ammo sound counter live in the entity's persistent data, so
 * they carry over from one call to the next. The position and world are used only to play the
 * failure sound.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.ExplosiveUZIDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveUZIDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveUZIItem;
import net.mcreator.afterwarmod.item.FireUZIDirt1Item;
import net.mcreator.afterwarmod.item.FireUZIDirt2Item;
import net.mcreator.afterwarmod.item.FireUZIItem;
import net.mcreator.afterwarmod.item.SmallBulletItem;
import net.mcreator.afterwarmod.item.UZIDirt1Item;
import net.mcreator.afterwarmod.item.UZIDirt2Item;
import net.mcreator.afterwarmod.item.UZIItem;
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
 * The class has no fields. Every value it reads or writes is kept in the entity's persistent data,
 * so the one static method serves every caller.
 */
@AfterWarModModElements.ModElement.Tag
public class UZICanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
	/**
	 * Passes the element collection and the fixed value 198 to the base element constructor and
	 * adds nothing else.
	 */
	public UZICanUseRangedItemProcedure(AfterWarModModElements instance) {
		super(instance, 198);
	}

	/**
	 * Expects the keys entity, x, y, z and world. A false result blocks the shot. Side effects,
	 * like messages, sounds and counter changes, can happen on both true and false paths.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also returns false. Only a key that is missing
		// entirely logs the warning. The same rule repeats for x, y, z and world below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure UZICanUseRangedItem!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure UZICanUseRangedItem!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure UZICanUseRangedItem!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure UZICanUseRangedItem!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure UZICanUseRangedItem!");
			return false;
		}
		// The cast throws if the entity value is not an Entity. The guard above only rules out
		// null.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is widened, or as a Double. Any other
		// Number type, such as a Float, fails the cast with an exception.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws if the world value is not an IWorld. It is needed only for the sound
		// calls.
		IWorld world = (IWorld) dependencies.get("world");
		// UZI_JAM holds the latest roll of Math.random(), always in [0, 1). The check below
		// compares item types, not stack contents, and a clean variant in either hand wins. For
		// example, a dirt-2 UZI in the main hand with a clean fire UZI in the off hand skips every
		// jam check. A non-living entity reads as empty in both hands, so it ends at the final
		// false of the nested chain.
		double UZI_JAM = 0;
		// Clean guns skip the jam check and go straight to the ammo check at the end
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(UZIItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(UZIItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(FireUZIItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(FireUZIItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(ExplosiveUZIItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(ExplosiveUZIItem.block, 1).func_77973_b()) {
			// The nested tests run plain dirt-1, plain dirt-2, fire dirt-1, fire dirt-2, explosive
			// dirt-1 and then explosive dirt-2. The first variant found in either hand decides the
			// branch. For example, a dirt-1 UZI in the off hand with an explosive dirt-2 in the
			// main hand skips this whole block and runs the plain dirt-1 code near the end.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(UZIDirt1Item.block, 1).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(UZIDirt1Item.block, 1).func_77973_b()) {
				// Reaching the code right after this block means a plain dirt-2 UZI is in one hand
				// and no dirt-1 UZI is.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(UZIDirt2Item.block, 1).func_77973_b()
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(UZIDirt2Item.block, 1).func_77973_b()) {
					// Skipping this block leads to the fire dirt-1 branch.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(FireUZIDirt1Item.block, 1).func_77973_b()
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(FireUZIDirt1Item.block, 1).func_77973_b()) {
						// Skipping this block leads to the fire dirt-2 branch.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(FireUZIDirt2Item.block, 1).func_77973_b()
								&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(FireUZIDirt2Item.block, 1).func_77973_b()) {
							// Skipping this block leads to the explosive dirt-1 branch.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(ExplosiveUZIDirt1Item.block, 1).func_77973_b()
									&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77973_b() != new ItemStack(ExplosiveUZIDirt1Item.block, 1).func_77973_b()) {
								// Both hands hold no UZI variant at all, for example empty hands
								// or another item, so the shot is refused with no side effects.
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(ExplosiveUZIDirt2Item.block, 1).func_77973_b()
										&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() != new ItemStack(ExplosiveUZIDirt2Item.block, 1).func_77973_b()) {
									return false;
								}
								// Dirty guns may misfire; ten misfires jam the gun for a while
								if (entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_DELAY_lv2") == 0) {
									// Level-2 guns misfire on rolls above 0.43, about 57 percent
									// of attempts. Level-1 guns use 0.55, about 45 percent.
									UZI_JAM = Math.random();
									if (UZI_JAM > 0.43) {
										// A misfire that does not bring the counter to ten still
										// falls through to the ammo check, so that shot can still
										// succeed. The counter starts from 0 because a missing key
										// reads as 0.
										entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_COUNTER_lv2",
												(entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_COUNTER_lv2") + 1));
										// The exact test for 10 works because the counter only
										// ever rises by 1 from 0 and is reset to 0 on each jam.
										if (entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_COUNTER_lv2") == 10) {
											// The status message is sent only where the entity's
											// world is not remote, so it appears once rather than
											// from both sides. The true flag puts it above the
											// hotbar.
											if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
											}
											// Explosive dirt-2 jams last the longest of all six
											// dirty variants: 105, against 100 and 102 for the
											// other level-2 guns.
											entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_DELAY_lv2", 105);
											// Resetting here means the next jam needs another ten
											// misfires, counted from zero.
											entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_COUNTER_lv2", 0);
											// On the server, passing a null player plays the sound
											// to everyone nearby. On the client, the sound plays
											// only locally, and the final false turns off distance
											// delay.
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
											// A jamming attempt fails even when bullets are
											// present.
											return false;
										}
									}
									// Only players can pass, and only if their inventory holds at
									// least one small bullet. The check only looks for the item;
									// nothing here removes a bullet.
									if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
										return true;
									} else {
										// As with the jam message, the no-ammo text is shown only
										// from the non-remote side.
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
										}
										// The empty-gun sound plays on every fourth failed attempt
										entity.getPersistentData().func_74780_a("gum_bug1",
												(entity.getPersistentData().func_74769_h("gum_bug1") + 1));
										// The gum_bug1 counter is shared by every branch and every
										// gun variant. For example, three failures with a plain
										// UZI and one with a fire dirt-2 make four, which plays
										// the sound and resets the counter to 0.
										if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
											entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
											// With or without the sound, a shot with no ammo is
											// refused.
											return false;
										} else {
											return false;
										}
									}
								} else {
									// The gun is still jammed from an earlier run of misfires.
									return false;
								}
							}
							// Explosive dirt-1 branch. It follows the same steps as level 2 but
							// keeps its own lv1 keys, uses the 0.55 threshold, and sets a jam
							// delay of 55.
							if (entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_DELAY_lv1") == 0) {
								UZI_JAM = Math.random();
								if (UZI_JAM > 0.55) {
									entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_COUNTER_lv1",
											(entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_COUNTER_lv1") + 1));
									if (entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_JAM_COUNTER_lv1") == 10) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
										}
										// The level-1 delays are 50 for plain, 52 for fire and 55
										// for explosive, about half of their level-2 values.
										entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_DELAY_lv1", 55);
										entity.getPersistentData().func_74780_a("EXPLOSIVE_UZI_JAM_COUNTER_lv1", 0);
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
										// The jam is refused before the ammo check, so no No Ammo
										// message appears with it.
										return false;
									}
								}
								// The ammo rule is the same as in every branch: a player holding a
								// small bullet returns true.
								if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
									return true;
								} else {
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
									}
									// This updates the same shared gum_bug1 counter as the other
									// branches, not a per-gun one.
									entity.getPersistentData().func_74780_a("gum_bug1",
											(entity.getPersistentData().func_74769_h("gum_bug1") + 1));
									if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
										entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
										// The sound has just played and the counter is back at 0.
										// The attempt still fails.
										return false;
									} else {
										return false;
									}
								}
							} else {
								// An explosive dirt-1 jam is still active.
								return false;
							}
						}
						// Fire dirt-2 branch, with its own FIRE_UZI lv2 keys. The threshold is
						// 0.43, so about a 57 percent misfire chance, and a jam sets the delay to
						// 102.
						if (entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_DELAY_lv2") == 0) {
							UZI_JAM = Math.random();
							if (UZI_JAM > 0.43) {
								entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_COUNTER_lv2",
										(entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_COUNTER_lv2") + 1));
								if (entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_COUNTER_lv2") == 10) {
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
									}
									// This branch's jam delay is only checked against zero at its
									// own branch's start.
									entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_DELAY_lv2", 102);
									entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_COUNTER_lv2", 0);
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
									// The jam blocks this attempt whatever the inventory holds.
									return false;
								}
							}
							// A non-player entity always fails here, even when holding bullets.
							if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
								return true;
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
								}
								entity.getPersistentData().func_74780_a("gum_bug1",
										(entity.getPersistentData().func_74769_h("gum_bug1") + 1));
								// Every fourth no-ammo failure, counted across all guns, plays the
								// sound. The other three return false silently.
								if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
									entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
								} else {
									return false;
								}
							}
						} else {
							// A fire dirt-2 jam is still active.
							return false;
						}
					}
					// Fire dirt-1 branch. It uses the 0.55 threshold, so about a 45 percent
					// misfire chance, and a jam sets the delay to 52.
					if (entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_DELAY_lv1") == 0) {
						UZI_JAM = Math.random();
						if (UZI_JAM > 0.55) {
							entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_COUNTER_lv1",
									(entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_COUNTER_lv1") + 1));
							if (entity.getPersistentData().func_74769_h("FIRE_UZI_JAM_COUNTER_lv1") == 10) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
								}
								// The fire lv1 delay key is separate from the plain and explosive
								// ones. A jam on one variant does not block another variant of the
								// same level.
								entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_DELAY_lv1", 52);
								entity.getPersistentData().func_74780_a("FIRE_UZI_JAM_COUNTER_lv1", 0);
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
								// The jam attempt returns before the ammo check, so gum_bug1 is
								// left as it was.
								return false;
							}
						}
						// Players with at least one small bullet pass once no jam has triggered.
						if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
							return true;
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
							}
							entity.getPersistentData().func_74780_a("gum_bug1",
									(entity.getPersistentData().func_74769_h("gum_bug1") + 1));
							// The counter is compared before any reset, so it cycles 1, 2, 3, 4
							// and back to 0.
							if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
								entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
							} else {
								return false;
							}
						}
					} else {
						// A fire dirt-1 jam is still active.
						return false;
					}
				}
				// Plain dirt-2 branch, reached when a dirt-2 UZI is held and no dirt-1 UZI of any
				// kind is. It uses the 0.43 threshold and a delay of 100.
				if (entity.getPersistentData().func_74769_h("UZI_JAM_DELAY_lv2") == 0) {
					UZI_JAM = Math.random();
					if (UZI_JAM > 0.43) {
						entity.getPersistentData().func_74780_a("UZI_JAM_COUNTER_lv2",
								(entity.getPersistentData().func_74769_h("UZI_JAM_COUNTER_lv2") + 1));
						if (entity.getPersistentData().func_74769_h("UZI_JAM_COUNTER_lv2") == 10) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
							}
							// A delay of 100 marks the jam. This method only compares it with zero
							// and never counts it down.
							entity.getPersistentData().func_74780_a("UZI_JAM_DELAY_lv2", 100);
							entity.getPersistentData().func_74780_a("UZI_JAM_COUNTER_lv2", 0);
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
							// The jam sound has played; the attempt is refused.
							return false;
						}
					}
					// This uses the same small bullet item as every other variant; no gun here
					// uses a different ammo.
					if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
						return true;
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
						}
						entity.getPersistentData().func_74780_a("gum_bug1",
								(entity.getPersistentData().func_74769_h("gum_bug1") + 1));
						// On the fourth shared failure the sound plays and the counter resets.
						if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
							entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
						} else {
							return false;
						}
					}
				} else {
					// A plain dirt-2 jam is still active.
					return false;
				}
			}
			// Plain dirt-1 branch, reached when a dirt-1 UZI is in either hand. It uses the 0.55
			// threshold and the shortest jam delay, 50.
			if (entity.getPersistentData().func_74769_h("UZI_JAM_DELAY_lv1") == 0) {
				UZI_JAM = Math.random();
				if (UZI_JAM > 0.55) {
					entity.getPersistentData().func_74780_a("UZI_JAM_COUNTER_lv1",
							(entity.getPersistentData().func_74769_h("UZI_JAM_COUNTER_lv1") + 1));
					if (entity.getPersistentData().func_74769_h("UZI_JAM_COUNTER_lv1") == 10) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gun Jammed")), (true));
						}
						// When a jam triggers, the delay is stored before the counter is reset,
						// and both changes happen before the sound.
						entity.getPersistentData().func_74780_a("UZI_JAM_DELAY_lv1", 50);
						entity.getPersistentData().func_74780_a("UZI_JAM_COUNTER_lv1", 0);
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
						// The tenth misfire always ends the attempt with false.
						return false;
					}
				}
				// Misfires below ten leave this ammo check as the deciding step.
				if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
					return true;
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
					}
					entity.getPersistentData().func_74780_a("gum_bug1",
							(entity.getPersistentData().func_74769_h("gum_bug1") + 1));
					// Sound throttling works the same way as in the dirty branches, through the
					// shared gum_bug1 counter.
					if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
						entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
					} else {
						return false;
					}
				}
			} else {
				// A plain dirt-1 jam is still active.
				return false;
			}
		}
		// Only clean UZI variants reach this check directly. No random roll happens and no jam
		// counter or delay is read or changed.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(SmallBulletItem.block, 1))))) {
			return true;
		} else {
			// The No Ammo text is shown on every failed attempt, not only on the ones that play
			// the sound.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Ammo")), (true));
			}
			// A missing key reads as 0, so the first failure stores 1.
			entity.getPersistentData().func_74780_a("gum_bug1", (entity.getPersistentData().func_74769_h("gum_bug1") + 1));
			// The sound plays only when the fourth failure lands here, even if the earlier three
			// came from other branches.
			if (entity.getPersistentData().func_74769_h("gum_bug1") == 4) {
				entity.getPersistentData().func_74780_a("gum_bug1", 0);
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
				// The fourth failure has played the sound and reset the counter to 0; the shot is
				// still refused.
				return false;
			} else {
				// The first three failures of each cycle return false without a sound.
				return false;
			}
		}
	}
}
