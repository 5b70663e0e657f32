/*
 * Decides whether an entity may fire one of nine revolver variants, returning true to allow the
 * shot and false to block it. It checks the main-hand and off-hand stacks against the variants in
 * a fixed order, and the first variant that matches (and, for dirty ones, has a zero jam delay)
 * decides the outcome. All state lives in the entity's persistent data as doubles: a six-shot
 * counter and cooldown delay per variant, and for dirty variants a jam counter and jam delay that
 * a random roll advances. This procedure only sets those delays and tests them for zero; it never
 * lowers them. Failed attempts show an action-bar message to players and play the no-ammo sound.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.BulletItem;
import net.mcreator.afterwarmod.item.ExplosiveRevolverDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveRevolverDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveRevolverItem;
import net.mcreator.afterwarmod.item.FireRevolverDirt1Item;
import net.mcreator.afterwarmod.item.FireRevolverDirt2Item;
import net.mcreator.afterwarmod.item.FireRevolverItem;
import net.mcreator.afterwarmod.item.RevolverDirt1Item;
import net.mcreator.afterwarmod.item.RevolverDirt2Item;
import net.mcreator.afterwarmod.item.RevolverItem;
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
 * Mod element whose only logic is the static check below; the constructor passes the shared
 * elements instance and a fixed number to the base element.
 */
@AfterWarModModElements.ModElement.Tag
public class RevolverCanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
	/**
	 * Creates the element; it holds no state of its own, since all shot and jam state is kept on
	 * the entity.
	 */
	public RevolverCanUseRangedItemProcedure(AfterWarModModElements instance) {
		super(instance, 202);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in the map. It returns true only when a
	 * revolver is held, the entity is a player with a bullet in its inventory, and that variant's
	 * shot delay is zero. The bullet is only looked up and never taken, and each true result
	 * counts one shot toward the variant's six-shot cooldown.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in the same way: a missing key logs a warning, while a key
		// that is present with a null value returns false without logging. Either case blocks the
		// shot before any state is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure RevolverCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure RevolverCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure RevolverCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure RevolverCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure RevolverCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double and are widened to double. Any other boxed
		// type, such as Float, fails the cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used only for the side check and for playing the no-ammo sound at x, y, z.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the random roll for the dirty branches; it is reassigned before each use, so the
		// initial zero is never compared.
		double Revolver_JAM = 0;
		// Variants are tried in a fixed priority: clean revolver, then fire and explosive, then
		// the dirty ones. If the main hand holds a revolver and the off hand a fire revolver, the
		// revolver branch wins and only the "revolver_delay" keys are touched. A non-living entity
		// is treated as holding empty stacks, so nothing matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(RevolverItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(RevolverItem.block, 1)
						.func_77973_b()) {
			// Reached only when neither hand holds the clean revolver; this tests for the clean
			// fire revolver.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(FireRevolverItem.block, 1).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(FireRevolverItem.block, 1)
							.func_77973_b()) {
				// Tests for the clean explosive revolver. If neither hand holds it, the chain
				// moves on to the dirty variants.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(ExplosiveRevolverItem.block, 1).func_77973_b()
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(ExplosiveRevolverItem.block, 1).func_77973_b()) {
					// A dirty revolver can only be used while its jam delay is zero
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(RevolverDirt1Item.block, 1).func_77973_b()
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(RevolverDirt1Item.block, 1).func_77973_b()
							|| entity.getPersistentData().func_74769_h("REVOLVER_JAM_DELAY_lv1") != 0) {
						// Because of the "||" test, a dirty variant that is held but jammed falls
						// through to the next check. For example, RevolverDirt1 in the main hand
						// with REVOLVER_JAM_DELAY_lv1 at 10 and RevolverDirt2 in the off hand with
						// its delay at 0 lets the Dirt2 branch decide the shot.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(RevolverDirt2Item.block, 1).func_77973_b()
								&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(RevolverDirt2Item.block, 1).func_77973_b()
								|| entity.getPersistentData().func_74769_h("REVOLVER_JAM_DELAY_lv2") != 0) {
							// Same held-and-unjammed test for the level-one dirty fire revolver,
							// keyed on FIRE_REVOLVER_JAM_DELAY_lv1.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(FireRevolverDirt1Item.block, 1).func_77973_b()
									&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77973_b() != new ItemStack(FireRevolverDirt1Item.block, 1).func_77973_b()
									|| entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_DELAY_lv1") != 0) {
								// Same test for the level-two dirty fire revolver, keyed on
								// FIRE_REVOLVER_JAM_DELAY_lv2.
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(FireRevolverDirt2Item.block, 1).func_77973_b()
										&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() != new ItemStack(FireRevolverDirt2Item.block, 1).func_77973_b()
										|| entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_DELAY_lv2") != 0) {
									// Same test for the level-one dirty explosive revolver, keyed
									// on EXPLOSIVE_REVOLVER_JAM_DELAY_lv1.
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() != new ItemStack(ExplosiveRevolverDirt1Item.block, 1).func_77973_b()
											&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
													.func_77973_b() != new ItemStack(ExplosiveRevolverDirt1Item.block, 1).func_77973_b()
											|| entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_DELAY_lv1") != 0) {
										// Last dirty test, for the level-two explosive revolver,
										// keyed on EXPLOSIVE_REVOLVER_JAM_DELAY_lv2.
										if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() != new ItemStack(ExplosiveRevolverDirt2Item.block, 1).func_77973_b()
												&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
														.func_77973_b() != new ItemStack(ExplosiveRevolverDirt2Item.block, 1).func_77973_b()
												|| entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_DELAY_lv2") != 0) {
											// Reached when no variant is held, or when every held
											// dirty variant still has a nonzero jam delay. It
											// returns false silently, with no message and no
											// sound.
											return false;
										} else {
											// Level-two dirty branches roll on every attempt. A
											// value above 0.43 has about a 57% chance, and the
											// roll happens before the ammo and cooldown checks, so
											// attempts that later fail can still advance the jam
											// counter.
											Revolver_JAM = Math.random();
											if (Revolver_JAM > 0.43) {
												entity.getPersistentData()
														.func_74780_a("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv2",
																(entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv2") + 1));
												// Five successful rolls trigger a jam, so about 5 /
												// 0.57, or roughly 9 attempts, pass on average. The
												// counter is reset at 5, so it stays between 0 and
												// 5.
												if (entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv2") == 5) {
													if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
														((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
													}
													// The explosive level-two jam delay is 115, the
													// longest used here, against 110 and 112 for the
													// other level-two variants. Resetting the counter
													// starts a fresh count of five once the delay
													// reaches zero again.
													entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_DELAY_lv2", 115);
													entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv2", 0);
													// On the logical server the sound is broadcast with
													// no excluded player. On the client it is played
													// locally at the exact coordinates with no distance
													// delay.
													if (!world.func_201672_e().field_72995_K) {
														// The coordinates are cast to int, which truncates
														// toward zero, so x = -0.5 gives block 0 rather than
														// -1.
														world.func_184133_a(null,
																new BlockPos((int) x, (int) y, (int) z),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
																SoundCategory.NEUTRAL, 1, 1);
													} else {
														world.func_201672_e().func_184134_a(x, y, z,
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
																SoundCategory.NEUTRAL, 1, 1, false);
													}
													// A jam blocks this shot even if a bullet is present
													// and the shot delay is zero.
													return false;
												}
											}
											// The inventory is searched for a matching bullet
											// stack without consuming it. A non-player entity
											// counts as having no bullet and ends up in the
											// no-ammo path.
											if (entity instanceof PlayerEntity
													? ((PlayerEntity) entity).field_71071_by
															.func_70431_c(new ItemStack(BulletItem.block, 1))
													: false) {
												// A shot delay of zero means the variant is not
												// cooling down. A key that was never written reads
												// as zero, so the first shot is allowed.
												if (entity.getPersistentData().func_74769_h("explosive_revolver_delay_lv2") == 0) {
													{
														// Counts shots fired since the last cooldown,
														// separately for this variant.
														entity.getPersistentData().func_74780_a("explosive_revolver6_lv2",
																(entity.getPersistentData().func_74769_h("explosive_revolver6_lv2") + 1));
														// The sixth allowed shot sets a delay of 70 and
														// resets the count, so exactly six shots pass before
														// the cooldown starts. The sixth shot itself still
														// returns true.
														if (entity.getPersistentData().func_74769_h("explosive_revolver6_lv2") == 6) {
															entity.getPersistentData().func_74780_a("explosive_revolver_delay_lv2",
																	70);
															entity.getPersistentData().func_74780_a("explosive_revolver6_lv2", 0);
														}
													}
													// The shot is allowed; any effect of firing happens
													// in the caller.
													return (true);
												} else {
													// The message is sent only on the server side, so
													// the player sees it once. Execution then leaves
													// every branch and reaches the final return false.
													if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
														((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
													}
												}
											} else {
												// Reached when the entity is not a player or carries
												// no bullet. Players get a "No Ammo" message, and
												// every entity, player or not, triggers the sound.
												if (!(entity instanceof PlayerEntity
														? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))
														: false)) {
													if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
														((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
													}
													// Same sound split as for a jam, reusing the no-ammo
													// sound effect.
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
													// Blocks the shot; no counter is changed on this
													// path apart from the jam counter advanced earlier.
													return false;
												}
											}
										}
									} else {
										// Level-one dirty branches use a higher threshold. A roll
										// above 0.55 has about a 45% chance, so jams are rarer
										// than at level two.
										Revolver_JAM = Math.random();
										if (Revolver_JAM > 0.55) {
											entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv1",
													(entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv1") + 1));
											// Nine successes are needed, which is about 9 / 0.45,
											// or roughly 20 attempts on average before a level-one
											// explosive jam.
											if (entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv1") == 9) {
												if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
												}
												// The jam delay is 70 here, against 65 and 67 for
												// the other level-one variants. The counter is reset
												// so the next jam again needs nine successes.
												entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_DELAY_lv1", 70);
												entity.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_JAM_COUNTER_lv1", 0);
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
										// Ammo is checked only after surviving the jam roll, and
										// the same player-only inventory test applies.
										if (entity instanceof PlayerEntity
												? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))
												: false) {
											// The level-one explosive revolver has its own shot
											// delay, separate from the clean and level-two
											// explosive keys.
											if (entity.getPersistentData().func_74769_h("explosive_revolver_delay_lv1") == 0) {
												{
													entity.getPersistentData().func_74780_a("explosive_revolver6_lv1",
															(entity.getPersistentData().func_74769_h("explosive_revolver6_lv1") + 1));
													// The sixth allowed shot starts a cooldown of 70,
													// the same length used by every variant.
													if (entity.getPersistentData().func_74769_h("explosive_revolver6_lv1") == 6) {
														entity.getPersistentData().func_74780_a("explosive_revolver_delay_lv1", 70);
														entity.getPersistentData().func_74780_a("explosive_revolver6_lv1", 0);
													}
												}
												// The shot is allowed; the jam counter may already
												// have advanced on this call.
												return (true);
											} else {
												// This cooldown path falls through to the final
												// false return.
												if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
												}
											}
										} else {
											// No bullet, or not a player: the message goes to
											// players only, and the sound plays for any entity.
											if (!(entity instanceof PlayerEntity
													? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))
													: false)) {
												if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
												}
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
												// Blocks the shot for lack of ammo.
												return false;
											}
										}
									}
								} else {
									// The level-two fire revolver rolls with the 0.43 threshold,
									// the same as the other level-two variants.
									Revolver_JAM = Math.random();
									if (Revolver_JAM > 0.43) {
										entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_COUNTER_lv2",
												(entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_COUNTER_lv2") + 1));
										// The fifth success jams the weapon, following the same
										// counting rule as the other level-two branches.
										if (entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_COUNTER_lv2") == 5) {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
											}
											// Sets a level-two fire jam delay of 112, then clears
											// the counter.
											entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_DELAY_lv2", 112);
											entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_COUNTER_lv2", 0);
											if (!world.func_201672_e().field_72995_K) {
												world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												world.func_201672_e().func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											// A jam returns false before the ammo check runs.
											return false;
										}
									}
									// The bullet check happens only after the jam roll has not
									// jammed the weapon.
									if (entity instanceof PlayerEntity
											? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))
											: false) {
										// Uses the shot delay specific to the level-two fire
										// revolver.
										if (entity.getPersistentData().func_74769_h("fire_revolver_delay_lv2") == 0) {
											{
												entity.getPersistentData().func_74780_a("fire_revolver6_lv2",
														(entity.getPersistentData().func_74769_h("fire_revolver6_lv2") + 1));
												// Six shots, then a delay of 70 and a counter reset.
												if (entity.getPersistentData().func_74769_h("fire_revolver6_lv2") == 6) {
													entity.getPersistentData().func_74780_a("fire_revolver_delay_lv2", 70);
													entity.getPersistentData().func_74780_a("fire_revolver6_lv2", 0);
												}
											}
											// The shot is allowed.
											return (true);
										} else {
											// When the shot delay is nonzero, players get an "On
											// Cooldown" message and the method ends with the final
											// false.
											if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
											}
										}
									} else {
										// No-ammo path for the level-two fire revolver, with a
										// player-only message and a sound for any entity.
										if (!(entity instanceof PlayerEntity
												? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
											}
											if (!world.func_201672_e().field_72995_K) {
												world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												world.func_201672_e().func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
											// Blocks the shot for lack of ammo.
											return false;
										}
									}
								}
							} else {
								// The level-one fire revolver uses the 0.55 threshold, so about
								// 45% of attempts advance its jam counter.
								Revolver_JAM = Math.random();
								if (Revolver_JAM > 0.55) {
									entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_COUNTER_lv1",
											(entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_COUNTER_lv1") + 1));
									// The ninth success jams the weapon.
									if (entity.getPersistentData().func_74769_h("FIRE_REVOLVER_JAM_COUNTER_lv1") == 9) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
										}
										// Sets a level-one fire jam delay of 67 and restarts the
										// count.
										entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_DELAY_lv1", 67);
										entity.getPersistentData().func_74780_a("FIRE_REVOLVER_JAM_COUNTER_lv1", 0);
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										// A jam returns false before the ammo check runs.
										return false;
									}
								}
								// Checks for a bullet in the player's inventory.
								if (entity instanceof PlayerEntity
										? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))
										: false) {
									// Uses the level-one fire revolver's own shot delay.
									if (entity.getPersistentData().func_74769_h("fire_revolver_delay_lv1") == 0) {
										{
											entity.getPersistentData().func_74780_a("fire_revolver6_lv1",
													(entity.getPersistentData().func_74769_h("fire_revolver6_lv1") + 1));
											// The sixth shot starts a cooldown of 70.
											if (entity.getPersistentData().func_74769_h("fire_revolver6_lv1") == 6) {
												entity.getPersistentData().func_74780_a("fire_revolver_delay_lv1", 70);
												entity.getPersistentData().func_74780_a("fire_revolver6_lv1", 0);
											}
										}
										// The shot is allowed.
										return (true);
									} else {
										// Cooldown message, then the final false return.
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
										}
									}
								} else {
									// No-ammo path for the level-one fire revolver.
									if (!(entity instanceof PlayerEntity
											? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
										// Blocks the shot for lack of ammo.
										return false;
									}
								}
							}
						} else {
							// The level-two plain revolver rolls with the 0.43 threshold.
							Revolver_JAM = Math.random();
							if (Revolver_JAM > 0.43) {
								entity.getPersistentData().func_74780_a("REVOLVER_JAM_COUNTER_lv2",
										(entity.getPersistentData().func_74769_h("REVOLVER_JAM_COUNTER_lv2") + 1));
								// Five successes cause a jam.
								if (entity.getPersistentData().func_74769_h("REVOLVER_JAM_COUNTER_lv2") == 5) {
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
									}
									// Sets a jam delay of 110, the shortest of the level-two
									// delays, and clears the counter.
									entity.getPersistentData().func_74780_a("REVOLVER_JAM_DELAY_lv2", 110);
									entity.getPersistentData().func_74780_a("REVOLVER_JAM_COUNTER_lv2", 0);
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									// A jam returns false before the ammo check runs.
									return false;
								}
							}
							// Checks for a bullet in the player's inventory.
							if (entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1))
									: false) {
								// Uses the level-two plain revolver's own shot delay.
								if (entity.getPersistentData().func_74769_h("revolver_delay_lv2") == 0) {
									{
										entity.getPersistentData().func_74780_a("revolver6_lv2",
												(entity.getPersistentData().func_74769_h("revolver6_lv2") + 1));
										// The sixth shot starts a cooldown of 70.
										if (entity.getPersistentData().func_74769_h("revolver6_lv2") == 6) {
											entity.getPersistentData().func_74780_a("revolver_delay_lv2", 70);
											entity.getPersistentData().func_74780_a("revolver6_lv2", 0);
										}
									}
									// The shot is allowed.
									return (true);
								} else {
									// Cooldown message, then the final false return.
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
									}
								}
							} else {
								// No-ammo path for the level-two plain revolver.
								if (!(entity instanceof PlayerEntity
										? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
									if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
									}
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
												SoundCategory.NEUTRAL, 1, 1, false);
									}
									// Blocks the shot for lack of ammo.
									return false;
								}
							}
						}
					} else {
						// The level-one plain revolver is the first dirty variant tried and uses
						// the 0.55 threshold.
						Revolver_JAM = Math.random();
						if (Revolver_JAM > 0.55) {
							entity.getPersistentData().func_74780_a("REVOLVER_JAM_COUNTER_lv1",
									(entity.getPersistentData().func_74769_h("REVOLVER_JAM_COUNTER_lv1") + 1));
							// The ninth success causes a jam.
							if (entity.getPersistentData().func_74769_h("REVOLVER_JAM_COUNTER_lv1") == 9) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gun Jammed"), (true));
								}
								// Sets a jam delay of 65, the shortest of all jam delays, and
								// restarts the count.
								entity.getPersistentData().func_74780_a("REVOLVER_JAM_DELAY_lv1", 65);
								entity.getPersistentData().func_74780_a("REVOLVER_JAM_COUNTER_lv1", 0);
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
											1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								// A jam returns false before the ammo check runs.
								return false;
							}
						}
						// Checks for a bullet in the player's inventory.
						if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false) {
							// Uses the level-one plain revolver's own shot delay.
							if (entity.getPersistentData().func_74769_h("revolver_delay_lv1") == 0) {
								{
									entity.getPersistentData().func_74780_a("revolver6_lv1",
											(entity.getPersistentData().func_74769_h("revolver6_lv1") + 1));
									// The sixth shot starts a cooldown of 70.
									if (entity.getPersistentData().func_74769_h("revolver6_lv1") == 6) {
										entity.getPersistentData().func_74780_a("revolver_delay_lv1", 70);
										entity.getPersistentData().func_74780_a("revolver6_lv1", 0);
									}
								}
								// The shot is allowed.
								return (true);
							} else {
								// Cooldown message, then the final false return.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
								}
							}
						} else {
							// No-ammo path for the level-one plain revolver.
							if (!(entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
											1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								// Blocks the shot for lack of ammo.
								return false;
							}
						}
					}
				} else {
					// Clean variants skip the jam roll entirely, so only ammo and the six-shot
					// cooldown can block them.
					if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false) {
						// The clean explosive revolver has unsuffixed keys, so its cooldown is
						// independent of its dirty counterparts.
						if (entity.getPersistentData().func_74769_h("explosive_revolver_delay") == 0) {
							{
								entity.getPersistentData().func_74780_a("explosive_revolver6",
										(entity.getPersistentData().func_74769_h("explosive_revolver6") + 1));
								// The sixth shot sets a delay of 70 and resets the count.
								if (entity.getPersistentData().func_74769_h("explosive_revolver6") == 6) {
									entity.getPersistentData().func_74780_a("explosive_revolver_delay", 70);
									entity.getPersistentData().func_74780_a("explosive_revolver6", 0);
								}
							}
							return (true);
						} else {
							// Cooldown message, then the final false return.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
							}
						}
					} else {
						// No-ammo path for the clean explosive revolver.
						if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL,
										1, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							// Blocks the shot for lack of ammo.
							return false;
						}
					}
				}
			} else {
				// The clean fire revolver checks only ammo and the cooldown.
				if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false) {
					// Uses the unsuffixed "fire_revolver_delay" key.
					if (entity.getPersistentData().func_74769_h("fire_revolver_delay") == 0) {
						{
							entity.getPersistentData().func_74780_a("fire_revolver6", (entity.getPersistentData().func_74769_h("fire_revolver6") + 1));
							// The sixth shot starts a cooldown of 70.
							if (entity.getPersistentData().func_74769_h("fire_revolver6") == 6) {
								entity.getPersistentData().func_74780_a("fire_revolver_delay", 70);
								entity.getPersistentData().func_74780_a("fire_revolver6", 0);
							}
						}
						return (true);
					} else {
						// Cooldown message, then the final false return.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
						}
					}
				} else {
					// No-ammo path for the clean fire revolver.
					if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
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
						// Blocks the shot for lack of ammo.
						return false;
					}
				}
			}
		} else {
			// The clean revolver has top priority, so holding it in either hand decides the shot
			// regardless of the other hand.
			if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false) {
				// Uses the unsuffixed "revolver_delay" key.
				if (entity.getPersistentData().func_74769_h("revolver_delay") == 0) {
					{
						entity.getPersistentData().func_74780_a("revolver6", (entity.getPersistentData().func_74769_h("revolver6") + 1));
						// The sixth shot starts a cooldown of 70.
						if (entity.getPersistentData().func_74769_h("revolver6") == 6) {
							entity.getPersistentData().func_74780_a("revolver_delay", 70);
							entity.getPersistentData().func_74780_a("revolver6", 0);
						}
					}
					return (true);
				} else {
					// Cooldown message, then the final false return.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
					}
				}
			} else {
				// No-ammo path for the clean revolver.
				if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BulletItem.block, 1)) : false)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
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
					// Blocks the shot for lack of ammo.
					return false;
				}
			}
		}
		// Reached after an "On Cooldown" message, when a bullet was present but the variant's shot
		// delay was nonzero.
		return (false);
	}
}
