/*
 * Decides whether the entity may fire a Big-Boy-style held item, returning true only when it may.
 * The held item picks one of three branches, each tracked under its own persistent-data keys. The
 * BigBoyItem branch checks for ammo and a delay key. The two BigBoyDirt branches first roll a
 * random jam that can lock the weapon, then run the same ammo and delay check. Every refusal
 * returns false, most of them with a short text message sent to the player.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.BigBoyDirt1Item;
import net.mcreator.afterwarmod.item.BigBoyDirt2Item;
import net.mcreator.afterwarmod.item.BigBoyItem;
import net.mcreator.afterwarmod.item.MiniNukeItem;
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

@AfterWarModModElements.ModElement.Tag
public class BigBoyCanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
	public BigBoyCanUseRangedItemProcedure(AfterWarModModElements instance) {
		super(instance, 162);
	}

	/**
	 * A missing dependency makes the method return false, but a warning is logged only when the
	 * key is absent, so a key mapped to null fails silently. The x, y and z values may arrive as
	 * Integer or Double and are widened to double.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure BigBoyCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure BigBoyCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure BigBoyCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure BigBoyCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure BigBoyCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double BIGBOY_JAM = 0;
		// Both item stacks of a LivingEntity are compared by item, and a non-living entity is
		// treated as holding the empty stack. This branch is tested first, so holding BigBoyItem
		// wins over any Dirt item held in the other stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BigBoyItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BigBoyItem.block, 1).func_77973_b()) {
			// Ammo means a MiniNukeItem stack found in the player's inventory through
			// func_70431_c, so non-player entities never count as having ammo. The stack is only
			// looked for here, not removed.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiniNukeItem.block, 1))) {
				// The shot is allowed only while BigBoy_Delay reads 0, and setting it to 1 refuses
				// every later attempt with "On Cooldown" until the key goes back to 0.
				if (entity.getPersistentData().func_74769_h("BigBoy_Delay") == 0) {
					entity.getPersistentData().func_74780_a("BigBoy_Delay", 1);
					return true;
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
					}
					return false;
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
				}
				return false;
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BigBoyDirt1Item.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BigBoyDirt1Item.block, 1).func_77973_b())
				&& entity.getPersistentData().func_74769_h("BIGBOY_JAM_DELAY_LV1") == 0) {
			// This branch runs only while BIGBOY_JAM_DELAY_LV1 is 0. Otherwise, holding
			// BigBoyDirt1Item falls through to the Dirt2 test, fails it, and ends at the final
			// return false with no message. Math.random() lies in [0, 1), so a roll above 0.55
			// happens about 45% of the time.
			BIGBOY_JAM = Math.random();
			if (BIGBOY_JAM > 0.55) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("BIGBOY_JAM_COUNTER_LV1",
							((entity.getPersistentData().func_74769_h("BIGBOY_JAM_COUNTER_LV1")) + 1));
				}
				// The fourth successful roll jams the weapon. For example, a counter of 3 and a
				// roll of 0.7 make it 4, so the jam delay is set to 100 and the counter restarts
				// at 0. Rolls at or below 0.55 leave the counter alone and go straight to the ammo
				// check.
				if ((entity.getPersistentData().func_74769_h("BIGBOY_JAM_COUNTER_LV1")) == 4) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("BIGBOY_JAM_DELAY_LV1", (100));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("BIGBOY_JAM_COUNTER_LV1", (0));
					}
					// The no_ammo_sfx sound is played at the given position through one of two
					// world calls, chosen by field_72995_K.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Big-Boy Jammed"), (true));
					}
					// The jam returns before the ammo check, so it can happen with no MiniNukeItem
					// in the inventory, and it leaves BigBoy_Delay_lv1 untouched.
					return false;
				}
			}
			// This is the same ammo and delay test as the BigBoyItem branch, but under its own key
			// BigBoy_Delay_lv1, so each item's cooldown is tracked separately.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiniNukeItem.block, 1))) {
				if (entity.getPersistentData().func_74769_h("BigBoy_Delay_lv1") == 0) {
					entity.getPersistentData().func_74780_a("BigBoy_Delay_lv1", 1);
					return true;
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
					}
					return false;
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
				}
				return false;
			}
		} else {
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(BigBoyDirt2Item.block, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(BigBoyDirt2Item.block, 1).func_77973_b())
					&& entity.getPersistentData().func_74769_h("BIGBOY_JAM_DELAY_LV2") == 0) {
				// The level 2 branch mirrors level 1 with a lower jam threshold. Two successful
				// rolls jam it instead of four, and the jam delay is 200 instead of 100.
				BIGBOY_JAM = Math.random();
				if (BIGBOY_JAM > 0.55) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("BIGBOY_JAM_COUNTER_LV2",
								((entity.getPersistentData().func_74769_h("BIGBOY_JAM_COUNTER_LV2")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("BIGBOY_JAM_COUNTER_LV2")) == 2) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("BIGBOY_JAM_DELAY_LV2", (200));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("BIGBOY_JAM_COUNTER_LV2", (0));
						}
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")), SoundCategory.NEUTRAL, 1, 1,
									false);
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Big-Boy Jammed"), (true));
						}
						return false;
					}
				}
				if (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiniNukeItem.block, 1))) {
					if (entity.getPersistentData().func_74769_h("BigBoy_Delay_lv2") == 0) {
						entity.getPersistentData().func_74780_a("BigBoy_Delay_lv2", 1);
						return true;
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown"), (true));
						}
						return false;
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"), (true));
					}
					return false;
				}
			}
		}
		// Reached when none of the listed items is held, or when a Dirt item is held while its jam
		// delay is non-zero.
		return false;
	}
}
