/*
 * Decides whether a plasma rifle may fire, returning true only when a player holding one of the
 * three rifle variants also has a plasma bullet stack. The entity's two held stacks are compared
 * first against the clean rifle, then the first dirty variant, then the second, and the first
 * match picks the branch, so a clean rifle in either slot skips jamming entirely. The dirty
 * branches keep a per-entity jam counter and jam delay in persistent data and refuse to fire while
 * that delay is non-zero. Every branch shares the Gun_Bug3 failure counter, which plays a sound on
 * every fourth failed ammo check.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.PlasmaBulletItem;
import net.mcreator.afterwarmod.item.PlasmaRifleDirt1Item;
import net.mcreator.afterwarmod.item.PlasmaRifleDirt2Item;
import net.mcreator.afterwarmod.item.PlasmaRifleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AfterWarModModElements.ModElement.Tag
public class PlasmaRifleCanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
	public PlasmaRifleCanUseRangedItemProcedure(AfterWarModModElements instance) {
		super(instance, 237);
	}

	/**
	 * Each required key is checked in turn, and a missing or null value returns false before
	 * anything is read. The warning is logged only when the key is absent, so a key that is
	 * present but mapped to null fails silently.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure PlasmaRifleCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure PlasmaRifleCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure PlasmaRifleCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure PlasmaRifleCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure PlasmaRifleCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// so 5 becomes 5.0, and any other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds at most one uniform roll in [0, 1) per call; the roll is only compared, never
		// stored.
		double PLASMA_RIFLE_JAM = 0;
		// Non-living entities compare an empty stack, so they never match any variant and reach
		// the innermost return false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(PlasmaRifleItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(PlasmaRifleItem.block, 1).func_77973_b()) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(PlasmaRifleDirt1Item.block, 1).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(PlasmaRifleDirt1Item.block, 1).func_77973_b()) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(PlasmaRifleDirt2Item.block, 1).func_77973_b()
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(PlasmaRifleDirt2Item.block, 1).func_77973_b()) {
					// None of the three variants is in either slot, so firing is refused with no
					// side effects.
					return false;
				} else {
					// Dirty rifles roll for a jam; the tenth jam roll locks the rifle until the delay tag is back to zero
					if (entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_DELAY_lv2") == 0) {
						// A roll above 0.43 counts toward a jam, about a 57% chance per attempt.
						PLASMA_RIFLE_JAM = (Math.random());
						if (PLASMA_RIFLE_JAM > 0.43) {
							{
								Entity _ent = entity;
								// The counter is written before it is compared, so the test below
								// sees the new value: 9 becomes 10 and triggers the jam. Any other
								// value, even one above 10, does not.
								_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_COUNTER_lv2", (entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_COUNTER_lv2") + 1));
							}
							if (entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_COUNTER_lv2") == 10) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Plasma Rifle Jammed"), (true));
								}
								{
									Entity _ent = entity;
									// A delay of 160 makes the outer zero test refuse every later
									// attempt until the tag reads 0 again, and the counter then
									// restarts from 0.
									_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_DELAY_lv2", 160);
								}
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_COUNTER_lv2", 0);
								}
								// On the server the sound goes through the world call with a null
								// player at a block position truncated toward zero by (int), so
								// 2.7 becomes 2 and -0.5 becomes 0. On the client it plays at the
								// exact double coordinates.
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1,
											false);
								}
								return false;
							}
						}
						// A roll that does not finish a jam falls through to the ammo test. True
						// requires a PlayerEntity whose inventory check for a plasma bullet stack
						// succeeds, so any other entity fails here.
						if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PlasmaBulletItem.block, 1)))) {
							return true;
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
							}
							{
								Entity _ent = entity;
								// Gun_Bug3 counts failed ammo checks for any entity, player or
								// not. Only the exact value 4 triggers a reset, so starting from 0
								// the sound plays on the fourth, eighth and later multiples of
								// four failures.
								_ent.getPersistentData().func_74780_a("Gun_Bug3", (entity.getPersistentData().func_74769_h("Gun_Bug3") + 1));
							}
							if (entity.getPersistentData().func_74769_h("Gun_Bug3") == 4) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("Gun_Bug3", 0);
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1,
											false);
								}
								return false;
							}
							return false;
						}
					} else {
						// While the lv2 delay is non-zero, the call refuses without rolling,
						// messaging or touching any counter.
						return false;
					}
				}
			} else {
				// The first dirty variant uses its own lv1 tags, a higher threshold of 0.55 (about
				// a 45% chance per attempt) and a shorter delay of 95. This branch is taken
				// whenever that variant is in either slot, even if the second variant is also
				// held.
				if (entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_DELAY_lv1") == 0) {
					PLASMA_RIFLE_JAM = (Math.random());
					if (PLASMA_RIFLE_JAM > 0.55) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_COUNTER_lv1", (entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_COUNTER_lv1") + 1));
						}
						// As in the lv2 branch, the tenth counted roll jams: it sends the message,
						// sets the delay, zeroes the counter, plays the sound and refuses this
						// shot.
						if (entity.getPersistentData().func_74769_h("PLASMA_RIFLE_JAM_COUNTER_lv1") == 10) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Plasma Rifle Jammed"), (true));
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_DELAY_lv1", 95);
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_JAM_COUNTER_lv1", 0);
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1,
										false);
							}
							return false;
						}
					}
					if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PlasmaBulletItem.block, 1)))) {
						return true;
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("Gun_Bug3", (entity.getPersistentData().func_74769_h("Gun_Bug3") + 1));
						}
						if (entity.getPersistentData().func_74769_h("Gun_Bug3") == 4) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("Gun_Bug3", 0);
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1,
										false);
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
			// A clean rifle has no jam state, so only the ammo test and the shared Gun_Bug3
			// counter apply.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PlasmaBulletItem.block, 1)))) {
				return true;
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("Gun_Bug3", (entity.getPersistentData().func_74769_h("Gun_Bug3") + 1));
				}
				if (entity.getPersistentData().func_74769_h("Gun_Bug3") == 4) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("Gun_Bug3", 0);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1,
								false);
					}
					return false;
				}
				return false;
			}
		}
	}
}
