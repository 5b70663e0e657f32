/*
 * Decides whether an entity may fire one of nine Orsis T5000 ranged item variants right now, and
 * returns true only when a shot is allowed. It reads entity, x, y, z and world from the dependency
 * map, then walks a fixed-order cascade over the stacks from func_184614_ca and func_184592_cb;
 * the first variant matched decides the outcome. Plain variants go straight to an ammo check and a
 * cooldown check. The six dirty variants first roll Math.random() into a per-variant counter, and
 * when that counter hits its limit they store a jam delay and refuse the shot. All state lives
 * under string keys in the entity's getPersistentData() compound, and this method only ever raises
 * cooldowns and jam delays, so those keys must return to 0 before that variant can fire again.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.BigBulletItem;
import net.mcreator.afterwarmod.item.ExplosiveOrsisDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveOrsisDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveOrsisItem;
import net.mcreator.afterwarmod.item.FireOrsisDirt1Item;
import net.mcreator.afterwarmod.item.FireOrsisDirt2Item;
import net.mcreator.afterwarmod.item.FireOrsisItem;
import net.mcreator.afterwarmod.item.OrsisDirt1Item;
import net.mcreator.afterwarmod.item.OrsisDirt2Item;
import net.mcreator.afterwarmod.item.OrsisT5000Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no fields of its own. Everything the procedure remembers between calls is stored in the
 * entity's persistent data, so that state is shared by every call that reads or writes the same
 * keys.
 */
@AfterWarModModElements.ModElement.Tag
public class OrsisT5000CanUseRangedItemProcedure extends AfterWarModModElements.ModElement {
    /**
     * Passes the elements instance and the fixed 163 straight to the ModElement constructor.
     * Nothing else is set up, because executeProcedure is static and uses no instance state.
     */
    public OrsisT5000CanUseRangedItemProcedure(AfterWarModModElements instance) {
        super(instance, 163);
    }

    /**
     * Returns true only on one kind of path: a matched variant's cooldown key reads 0 and a
     * PlayerEntity passes the BigBulletItem check. Every other path returns false, including
     * missing dependencies. Persistent-data writes, messages and sounds all happen before the
     * return, so each call counts as one use attempt and should be made once per attempt.
     */
    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A dependency guard returns false both for a null value and for an absent key, but it
        // logs a warning only when the key is absent. A key mapped to null fails silently. Guards
        // return at once, so a map missing several keys logs only the first missing one in the
        // order entity, x, y, z, world.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure OrsisT5000CanUseRangedItem!");
            return false;
        }
        // x, y and z are used only as the sound position. Even so, a missing coordinate blocks the
        // shot, because the guard returns false before any item check runs.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure OrsisT5000CanUseRangedItem!");
            return false;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure OrsisT5000CanUseRangedItem!");
            return false;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure OrsisT5000CanUseRangedItem!");
            return false;
        }
        // world is needed for the func_201672_e() side test and for both sound calls. It is cast
        // below without an instanceof test.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure OrsisT5000CanUseRangedItem!");
            return false;
        }
        // This is an unchecked cast. A value under entity that is not an Entity throws
        // ClassCastException here instead of returning false.
        Entity entity = (Entity) dependencies.get("entity");
        // Accepts an Integer or a Double. An Integer is unboxed and widened, and anything else is
        // cast to Double, so a Float or Long value throws ClassCastException. For example, Integer
        // 12 becomes 12.0, and Double 12.5 stays 12.5. The same rule applies to y and z.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // Same unchecked cast as entity. A non-IWorld value throws ClassCastException instead of
        // returning false.
        IWorld world = (IWorld) dependencies.get("world");
        // Holds the latest Math.random() roll for the matched dirty variant and is read only right
        // after it is set, so the initial 0 never decides anything. Each test below compares
        // func_77973_b() of both stacks against the variant. A non-LivingEntity compares
        // ItemStack.field_190927_a in both places, and it can never get true, since every true
        // path needs a PlayerEntity. The nesting order is the priority order: when two variants
        // are held, the plain OrsisT5000 in the outermost else beats all others.
        double T5000_JAM = 0;
        // Each Orsis variant has its own cooldown key; the dirty variants may also jam at random
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() != new ItemStack(OrsisT5000Item.block, 1).func_77973_b()
                && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                .func_77973_b() != new ItemStack(OrsisT5000Item.block, 1).func_77973_b()) {
            // Reached only when neither stack is OrsisT5000. FireOrsis is next in priority, and
            // its else branch uses the Fire_Orsis_Delay cooldown key.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                    .func_77973_b() != new ItemStack(FireOrsisItem.block, 1).func_77973_b()
                    && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                    .func_77973_b() != new ItemStack(FireOrsisItem.block, 1).func_77973_b()) {
                // ExplosiveOrsis is the last plain variant. None of the three plain variants rolls
                // a jam; their else branches go straight to the ammo and cooldown checks.
                if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                        .func_77973_b() != new ItemStack(ExplosiveOrsisItem.block, 1).func_77973_b()
                        && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() != new ItemStack(ExplosiveOrsisItem.block, 1).func_77973_b()) {
                    // Each dirty tier from here is tested as "variant not held OR its jam delay
                    // nonzero". The else branch runs only when the variant is held and its delay
                    // reads exactly 0. While the delay is nonzero the cascade moves on to later
                    // variants. For example, after a jam T5000_JAM_DELAY_lv1 is 85; with
                    // OrsisDirt1 held and no later variant held, the call ends at the silent false
                    // at the bottom.
                    if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                            .func_77973_b() != new ItemStack(OrsisDirt1Item.block, 1).func_77973_b()
                            && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                            .func_77973_b() != new ItemStack(OrsisDirt1Item.block, 1).func_77973_b())
                            || (entity.getPersistentData().func_74769_h("T5000_JAM_DELAY_lv1") != 0 == true))) {
                        // OrsisDirt2 tier, gated by T5000_JAM_DELAY_lv2. Its else branch uses
                        // T5000_JAM_COUNTER_LV2 and Orsis_Delay_lv2, which are separate from the
                        // Dirt1 keys.
                        if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                                .func_77973_b() != new ItemStack(OrsisDirt2Item.block, 1).func_77973_b()
                                && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                                .func_77973_b() != new ItemStack(OrsisDirt2Item.block, 1).func_77973_b())
                                || (entity.getPersistentData().func_74769_h("T5000_JAM_DELAY_lv2") != 0 == true))) {
                            // FireOrsisDirt1 tier, gated by FIRE_T5000_JAM_DELAY_lv1. Every key
                            // name here is distinct from the plain Dirt1 keys, so a jam on one
                            // dirty variant never blocks a different one.
                            if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                                    .func_77973_b() != new ItemStack(FireOrsisDirt1Item.block, 1).func_77973_b()
                                    && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
                                    : ItemStack.field_190927_a)
                                    .func_77973_b() != new ItemStack(FireOrsisDirt1Item.block, 1).func_77973_b())
                                    || (entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_DELAY_lv1") != 0 == true))) {
                                // FireOrsisDirt2 tier, gated by FIRE_T5000_JAM_DELAY_lv2. It uses
                                // the lv2 rules: the 0.43 threshold and a jam on the second
                                // counted roll.
                                if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
                                        : ItemStack.field_190927_a)
                                        .func_77973_b() != new ItemStack(FireOrsisDirt2Item.block, 1).func_77973_b()
                                        && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
                                        : ItemStack.field_190927_a)
                                        .func_77973_b() != new ItemStack(FireOrsisDirt2Item.block, 1).func_77973_b())
                                        || (entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_DELAY_lv2") != 0 == true))) {
                                    // ExplosiveOrsisDirt1 tier, gated by
                                    // EXPLOSIVE_T5000_JAM_DELAY_lv1. It uses the lv1 rules: the
                                    // 0.55 threshold and a jam on the fifth counted roll.
                                    if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
                                            : ItemStack.field_190927_a)
                                            .func_77973_b() != new ItemStack(ExplosiveOrsisDirt1Item.block, 1).func_77973_b()
                                            && (entity instanceof LivingEntity
                                            ? ((LivingEntity) entity).func_184592_cb()
                                            : ItemStack.field_190927_a)
                                            .func_77973_b() != new ItemStack(ExplosiveOrsisDirt1Item.block, 1)
                                            .func_77973_b())
                                            || (entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_JAM_DELAY_lv1") != 0 == true))) {
                                        // ExplosiveOrsisDirt2 is the final tier, gated by
                                        // EXPLOSIVE_T5000_JAM_DELAY_lv2. If this test also passes,
                                        // no variant was matched that may try to fire.
                                        if ((((entity instanceof LivingEntity
                                                ? ((LivingEntity) entity).func_184614_ca()
                                                : ItemStack.field_190927_a)
                                                .func_77973_b() != new ItemStack(ExplosiveOrsisDirt2Item.block, 1)
                                                .func_77973_b()
                                                && (entity instanceof LivingEntity
                                                ? ((LivingEntity) entity).func_184592_cb()
                                                : ItemStack.field_190927_a)
                                                .func_77973_b() != new ItemStack(ExplosiveOrsisDirt2Item.block, 1)
                                                .func_77973_b())
                                                || (entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_JAM_DELAY_lv2") != 0 == true))) {
                                            // Reached when no variant is held, or when every held
                                            // dirty variant still has a nonzero jam delay. Returns
                                            // false with no message, no sound and no data change,
                                            // so a jammed gun gives no feedback after the first
                                            // Gun Jammed notice.
                                            return false;
                                        } else {
                                            // The roll happens before the ammo and cooldown
                                            // checks. Counters therefore advance even on attempts
                                            // that later fail for lack of ammo or because the
                                            // cooldown key is nonzero.
                                            T5000_JAM = Math.random();
                                            // Lv2 tiers count a roll above 0.43, which
                                            // Math.random() in [0, 1) gives about 57% of the time.
                                            // Lv1 tiers use 0.55, about 45%. A roll of exactly
                                            // 0.43 is not counted.
                                            if (T5000_JAM > 0.43) {
                                                // Adds 1 to EXPLOSIVE_T5000_JAM_COUNTER_LV2 and
                                                // stores the result, so the comparison on the next
                                                // lines reads the updated value.
                                                entity.getPersistentData().func_74780_a("EXPLOSIVE_T5000_JAM_COUNTER_LV2",
                                                        (entity.getPersistentData().func_74769_h(
                                                                "EXPLOSIVE_T5000_JAM_COUNTER_LV2") + 1));
                                                // The check is exact equality with 2. Within this
                                                // method the counter only gains 1 or resets to 0, so
                                                // it goes 0, 1, 2 and jams on the second counted
                                                // roll. For example, rolls 0.7, 0.2, 0.9 give counts
                                                // 1, 1, 2: the first two attempts go on to the ammo
                                                // check and the third jams.
                                                if ((entity.getPersistentData().func_74769_h(
                                                        "EXPLOSIVE_T5000_JAM_COUNTER_LV2") == 2)) {
                                                    // The message goes only to a PlayerEntity, and only
                                                    // when entity.field_70170_p.field_72995_K is false.
                                                    // The StringTextComponent is sent with the true
                                                    // flag, the same way as every other message here.
                                                    if (entity instanceof PlayerEntity
                                                            && !entity.field_70170_p.field_72995_K) {
                                                        ((PlayerEntity) entity).func_146105_b(
                                                                new StringTextComponent("Gun Jammed"), (true));
                                                    }
                                                    // Stores 145 as this variant's jam delay. While it
                                                    // stays nonzero, the tier test above sends the
                                                    // cascade past ExplosiveOrsisDirt2. Nothing in this
                                                    // method lowers it.
                                                    entity.getPersistentData().func_74780_a("EXPLOSIVE_T5000_JAM_DELAY_lv2", 145);
                                                    // Clears the counter, so after the delay returns to
                                                    // 0 another two counted rolls are needed before the
                                                    // next jam.
                                                    entity.getPersistentData()
                                                            .func_74780_a("EXPLOSIVE_T5000_JAM_COUNTER_LV2", 0);
                                                    // Two sound paths are chosen by
                                                    // world.func_201672_e().field_72995_K. When it is
                                                    // false, func_184133_a runs with a null first
                                                    // argument at a BlockPos. When it is true,
                                                    // func_184134_a runs at the raw doubles with a
                                                    // trailing false. Both use the NEUTRAL category and
                                                    // the same 1, 1 arguments.
                                                    if (!world.func_201672_e().field_72995_K) {
                                                        // The int casts truncate toward zero, not down. For
                                                        // example, x = -3.8, y = 64.2, z = 10.9 gives
                                                        // BlockPos(-3, 64, 10), one block off on the
                                                        // negative axis. The sound is looked up from
                                                        // ForgeRegistries.SOUND_EVENTS by the
                                                        // after_war_mod:no_ammo_sfx ResourceLocation.
                                                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS
                                                                        .getValue(new ResourceLocation(
                                                                                "after_war_mod:no_ammo_sfx")),
                                                                net.minecraft.util.SoundCategory.NEUTRAL,
                                                                1, 1);
                                                    } else {
                                                        // This path passes the unrounded x, y, z, so the
                                                        // same input places the sound slightly differently
                                                        // from the BlockPos path. For example, x = -3.8
                                                        // stays -3.8 here.
                                                        world.func_201672_e().func_184134_a(x, y, z,
                                                                ForgeRegistries.SOUND_EVENTS
                                                                        .getValue(new ResourceLocation(
                                                                                "after_war_mod:no_ammo_sfx")),
                                                                net.minecraft.util.SoundCategory.NEUTRAL,
                                                                1, 1, false);
                                                    }
                                                    // A jam refuses the shot before the ammo and
                                                    // cooldown checks, so EXPLOSIVE_Orsis_Delay_lv2 is
                                                    // left as it was.
                                                    return false;
                                                }
                                            }
                                            // This ammo test is repeated in every tier. The entity
                                            // must be a PlayerEntity, and func_70431_c on its
                                            // field_71071_by must accept a one-item BigBulletItem
                                            // stack. No item is removed anywhere in this method,
                                            // so passing the test does not change the inventory.
                                            if ((entity instanceof PlayerEntity)
                                                    && (((PlayerEntity) entity).field_71071_by.func_70431_c(
                                                    new ItemStack(BigBulletItem.block, 1)))) {
                                                // Cooldown gate where 0 means ready. A successful
                                                // shot sets the key to 1 and this method never
                                                // lowers it. Two calls in a row therefore give true
                                                // and then an On Cooldown false, unless the key
                                                // reads 0 again in between.
                                                if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_Orsis_Delay_lv2") == 0)) {
                                                    // The cooldown is written before returning true, so
                                                    // the very next call is already refused even within
                                                    // the same tick.
                                                    entity.getPersistentData().func_74780_a("EXPLOSIVE_Orsis_Delay_lv2", 1);
                                                    return true;
                                                } else {
                                                    // A cooldown refusal only sends a message and plays
                                                    // no sound, unlike the no-ammo and jam refusals.
                                                    if (entity instanceof PlayerEntity
                                                            && !entity.field_70170_p.field_72995_K) {
                                                        ((PlayerEntity) entity).func_146105_b(
                                                                new StringTextComponent("On Cooldown"),
                                                                (true));
                                                    }
                                                    return false;
                                                }
                                            } else {
                                                // This no-ammo branch also takes every non-player
                                                // entity, since the PlayerEntity test above fails
                                                // for them. The message is skipped for them, but the
                                                // sound below still plays.
                                                if (entity instanceof PlayerEntity
                                                        && !entity.field_70170_p.field_72995_K) {
                                                    ((PlayerEntity) entity).func_146105_b(
                                                            new StringTextComponent("No Ammo"), (true));
                                                }
                                                if (!world.func_201672_e().field_72995_K) {
                                                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                            ForgeRegistries.SOUND_EVENTS
                                                                    .getValue(new ResourceLocation(
                                                                            "after_war_mod:no_ammo_sfx")),
                                                            net.minecraft.util.SoundCategory.NEUTRAL,
                                                            1, 1);
                                                } else {
                                                    world.func_201672_e()
                                                            .func_184134_a(x, y, z,
                                                                    ForgeRegistries.SOUND_EVENTS
                                                                            .getValue(new ResourceLocation(
                                                                                    "after_war_mod:no_ammo_sfx")),
                                                                    net.minecraft.util.SoundCategory.NEUTRAL,
                                                                    1, 1, false);
                                                }
                                                // A no-ammo false leaves the cooldown key untouched,
                                                // although the jam counter above may already have
                                                // been incremented on this attempt.
                                                return false;
                                            }
                                        }
                                    } else {
                                        // ExplosiveOrsisDirt1 roll: only values above 0.55 advance
                                        // EXPLOSIVE_T5000_JAM_COUNTER_LV1.
                                        T5000_JAM = Math.random();
                                        // About 45% of rolls pass this threshold, so counted rolls
                                        // arrive roughly every other attempt.
                                        if (T5000_JAM > 0.55) {
                                            entity.getPersistentData().func_74780_a("EXPLOSIVE_T5000_JAM_COUNTER_LV1",
                                                    (entity.getPersistentData().func_74769_h(
                                                            "EXPLOSIVE_T5000_JAM_COUNTER_LV1") + 1));
                                            // A jam needs exactly five counted rolls. At about 45%
                                            // per attempt that is roughly eleven attempts on
                                            // average before a jam (5 / 0.45 ≈ 11.1).
                                            if ((entity.getPersistentData().func_74769_h(
                                                    "EXPLOSIVE_T5000_JAM_COUNTER_LV1") == 5)) {
                                                if (entity instanceof PlayerEntity
                                                        && !entity.field_70170_p.field_72995_K) {
                                                    ((PlayerEntity) entity).func_146105_b(
                                                            new StringTextComponent("Gun Jammed"), (true));
                                                }
                                                // Stores 90 as the jam delay. The lv1 tiers store
                                                // 85, 87 and 90, all shorter than the lv2 values of
                                                // 140, 142 and 145.
                                                entity.getPersistentData().func_74780_a("EXPLOSIVE_T5000_JAM_DELAY_lv1", 90);
                                                entity.getPersistentData()
                                                        .func_74780_a("EXPLOSIVE_T5000_JAM_COUNTER_LV1", 0);
                                                if (!world.func_201672_e().field_72995_K) {
                                                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                            ForgeRegistries.SOUND_EVENTS
                                                                    .getValue(new ResourceLocation(
                                                                            "after_war_mod:no_ammo_sfx")),
                                                            net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                            1);
                                                } else {
                                                    world.func_201672_e().func_184134_a(x, y, z,
                                                            ForgeRegistries.SOUND_EVENTS
                                                                    .getValue(new ResourceLocation(
                                                                            "after_war_mod:no_ammo_sfx")),
                                                            net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                            1, false);
                                                }
                                                // Returning here keeps EXPLOSIVE_Orsis_Delay_lv1
                                                // unchanged. A jammed attempt never starts a
                                                // cooldown.
                                                return false;
                                            }
                                        }
                                        // Same ammo test as the other tiers. A non-player holding
                                        // ExplosiveOrsisDirt1 still rolls and counts jams above,
                                        // but it always lands in the no-ammo branch.
                                        if ((entity instanceof PlayerEntity)
                                                && (((PlayerEntity) entity).field_71071_by
                                                .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                                            // EXPLOSIVE_Orsis_Delay_lv1 is a separate key from
                                            // EXPLOSIVE_Orsis_Delay_lv2 and Explosive_Orsis_Delay.
                                            // A cooldown on one explosive variant therefore does
                                            // not block another.
                                            if ((entity.getPersistentData()
                                                    .func_74769_h("EXPLOSIVE_Orsis_Delay_lv1") == 0)) {
                                                entity.getPersistentData().func_74780_a("EXPLOSIVE_Orsis_Delay_lv1", 1);
                                                return true;
                                            } else {
                                                if (entity instanceof PlayerEntity
                                                        && !entity.field_70170_p.field_72995_K) {
                                                    ((PlayerEntity) entity).func_146105_b(
                                                            new StringTextComponent("On Cooldown"), (true));
                                                }
                                                return false;
                                            }
                                        } else {
                                            // No ammo: a message for players, then no_ammo_sfx,
                                            // then false. The counter write above has already
                                            // happened whenever the roll exceeded 0.55.
                                            if (entity instanceof PlayerEntity
                                                    && !entity.field_70170_p.field_72995_K) {
                                                ((PlayerEntity) entity).func_146105_b(
                                                        new StringTextComponent("No Ammo"), (true));
                                            }
                                            if (!world.func_201672_e().field_72995_K) {
                                                world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                        ForgeRegistries.SOUND_EVENTS
                                                                .getValue(new ResourceLocation(
                                                                        "after_war_mod:no_ammo_sfx")),
                                                        net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                        1);
                                            } else {
                                                world.func_201672_e().func_184134_a(x, y, z,
                                                        ForgeRegistries.SOUND_EVENTS
                                                                .getValue(new ResourceLocation(
                                                                        "after_war_mod:no_ammo_sfx")),
                                                        net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                        1, false);
                                            }
                                            return false;
                                        }
                                    }
                                } else {
                                    // FireOrsisDirt2 roll, using the same 0.43 threshold as the
                                    // other lv2 tiers.
                                    T5000_JAM = Math.random();
                                    // A roll at or below 0.43 skips the counter entirely and goes
                                    // straight to the ammo check.
                                    if (T5000_JAM > 0.43) {
                                        entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_COUNTER_LV2",
                                                (entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_COUNTER_LV2")
                                                        + 1));
                                        // Jams when FIRE_T5000_JAM_COUNTER_LV2 reaches exactly 2.
                                        // For example, with the counter at 1, a roll of 0.6 makes
                                        // it 2 and this branch returns false.
                                        if ((entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_COUNTER_LV2") == 2)) {
                                            if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                                ((PlayerEntity) entity).func_146105_b(
                                                        new StringTextComponent("Gun Jammed"), (true));
                                            }
                                            // Stores 142 as this variant's jam delay; the next
                                            // line clears the counter.
                                            entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_DELAY_lv2", 142);
                                            entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_COUNTER_LV2", 0);
                                            if (!world.func_201672_e().field_72995_K) {
                                                world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                        ForgeRegistries.SOUND_EVENTS
                                                                .getValue(new ResourceLocation(
                                                                        "after_war_mod:no_ammo_sfx")),
                                                        net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                        1);
                                            } else {
                                                world.func_201672_e().func_184134_a(x, y, z,
                                                        ForgeRegistries.SOUND_EVENTS
                                                                .getValue(new ResourceLocation(
                                                                        "after_war_mod:no_ammo_sfx")),
                                                        net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                        1, false);
                                            }
                                            // The jam refusal skips the ammo check, so a player
                                            // without BigBulletItem still sees Gun Jammed rather
                                            // than No Ammo on this attempt.
                                            return false;
                                        }
                                    }
                                    // Ammo is checked only after the jam roll. A player with no
                                    // bullets can still hit the jam limit and get the jam delay.
                                    if ((entity instanceof PlayerEntity)
                                            && (((PlayerEntity) entity).field_71071_by
                                            .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                                        // FIRE_Orsis_Delay_lv2 follows the same rule as the other
                                        // cooldown keys: 0 means ready, and a successful shot
                                        // writes 1.
                                        if ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv2") == 0)) {
                                            entity.getPersistentData().func_74780_a("FIRE_Orsis_Delay_lv2", 1);
                                            return true;
                                        } else {
                                            if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                                ((PlayerEntity) entity).func_146105_b(
                                                        new StringTextComponent("On Cooldown"), (true));
                                            }
                                            return false;
                                        }
                                    } else {
                                        if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                            ((PlayerEntity) entity).func_146105_b(
                                                    new StringTextComponent("No Ammo"), (true));
                                        }
                                        if (!world.func_201672_e().field_72995_K) {
                                            world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                    ForgeRegistries.SOUND_EVENTS
                                                            .getValue(new ResourceLocation(
                                                                    "after_war_mod:no_ammo_sfx")),
                                                    net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                    1);
                                        } else {
                                            world.func_201672_e().func_184134_a(x, y, z,
                                                    ForgeRegistries.SOUND_EVENTS
                                                            .getValue(new ResourceLocation(
                                                                    "after_war_mod:no_ammo_sfx")),
                                                    net.minecraft.util.SoundCategory.NEUTRAL, 1,
                                                    1, false);
                                        }
                                        // Ends the FireOrsisDirt2 tier. Each of its exits either
                                        // writes FIRE_Orsis_Delay_lv2, writes the jam keys, or
                                        // leaves data as it was apart from the counter.
                                        return false;
                                    }
                                }
                            } else {
                                // FireOrsisDirt1 roll at the lv1 threshold of 0.55.
                                T5000_JAM = Math.random();
                                if (T5000_JAM > 0.55) {
                                    entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_COUNTER_LV1",
                                            (entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_COUNTER_LV1") + 1));
                                    // Five counted rolls trigger the jam. For example, with the
                                    // counter at 4, a roll of 0.8 makes it 5 and jams. A roll of
                                    // 0.3 leaves it at 4, and the attempt continues to the ammo
                                    // check.
                                    if ((entity.getPersistentData().func_74769_h("FIRE_T5000_JAM_COUNTER_LV1") == 5)) {
                                        if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                            ((PlayerEntity) entity).func_146105_b(
                                                    new StringTextComponent("Gun Jammed"), (true));
                                        }
                                        // Stores 87 as FIRE_T5000_JAM_DELAY_lv1. Until it is 0
                                        // again, the FireOrsisDirt1 test above is skipped.
                                        entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_DELAY_lv1", 87);
                                        entity.getPersistentData().func_74780_a("FIRE_T5000_JAM_COUNTER_LV1", 0);
                                        if (!world.func_201672_e().field_72995_K) {
                                            world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                    ForgeRegistries.SOUND_EVENTS
                                                            .getValue(new ResourceLocation(
                                                                    "after_war_mod:no_ammo_sfx")),
                                                    net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                                        } else {
                                            world.func_201672_e().func_184134_a(x, y, z,
                                                    ForgeRegistries.SOUND_EVENTS
                                                            .getValue(new ResourceLocation(
                                                                    "after_war_mod:no_ammo_sfx")),
                                                    net.minecraft.util.SoundCategory.NEUTRAL, 1, 1,
                                                    false);
                                        }
                                        return false;
                                    }
                                }
                                // Players with a BigBulletItem reach the cooldown check. All other
                                // entities get No Ammo handling.
                                if ((entity instanceof PlayerEntity)
                                        && (((PlayerEntity) entity).field_71071_by
                                        .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                                    // FIRE_Orsis_Delay_lv1 must read 0 for a shot. After a success
                                    // it holds 1, and this method never lowers it.
                                    if ((entity.getPersistentData().func_74769_h("FIRE_Orsis_Delay_lv1") == 0)) {
                                        entity.getPersistentData().func_74780_a("FIRE_Orsis_Delay_lv1", 1);
                                        return true;
                                    } else {
                                        if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                            ((PlayerEntity) entity).func_146105_b(
                                                    new StringTextComponent("On Cooldown"), (true));
                                        }
                                        return false;
                                    }
                                } else {
                                    // The no-ammo message is limited to players on the side where
                                    // entity.field_70170_p.field_72995_K is false. The sound below
                                    // runs on either side.
                                    if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                        ((PlayerEntity) entity).func_146105_b(
                                                new StringTextComponent("No Ammo"), (true));
                                    }
                                    if (!world.func_201672_e().field_72995_K) {
                                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation(
                                                                "after_war_mod:no_ammo_sfx")),
                                                net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                                    } else {
                                        world.func_201672_e().func_184134_a(x, y, z,
                                                ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation(
                                                                "after_war_mod:no_ammo_sfx")),
                                                net.minecraft.util.SoundCategory.NEUTRAL, 1, 1,
                                                false);
                                    }
                                    return false;
                                }
                            }
                        } else {
                            // OrsisDirt2 roll. This tier is reached only when OrsisDirt1 is not
                            // matched, either because it is not held or because its jam delay is
                            // nonzero.
                            T5000_JAM = Math.random();
                            if (T5000_JAM > 0.43) {
                                entity.getPersistentData().func_74780_a("T5000_JAM_COUNTER_LV2",
                                        (entity.getPersistentData().func_74769_h("T5000_JAM_COUNTER_LV2") + 1));
                                // Example trace: the counter is 1 and the roll is 0.5, which is
                                // above 0.43, so the counter becomes 2. The player sees Gun
                                // Jammed, T5000_JAM_DELAY_lv2 becomes 140, the counter returns to
                                // 0, and the call returns false.
                                if ((entity.getPersistentData().func_74769_h("T5000_JAM_COUNTER_LV2") == 2)) {
                                    if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                        ((PlayerEntity) entity).func_146105_b(
                                                new StringTextComponent("Gun Jammed"), (true));
                                    }
                                    // 140 is the smallest of the three lv2 jam delays; Fire stores
                                    // 142 and Explosive stores 145.
                                    entity.getPersistentData().func_74780_a("T5000_JAM_DELAY_lv2", 140);
                                    entity.getPersistentData().func_74780_a("T5000_JAM_COUNTER_LV2", 0);
                                    if (!world.func_201672_e().field_72995_K) {
                                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                                ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation(
                                                                "after_war_mod:no_ammo_sfx")),
                                                net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                                    } else {
                                        world.func_201672_e().func_184134_a(x, y, z,
                                                ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation(
                                                                "after_war_mod:no_ammo_sfx")),
                                                net.minecraft.util.SoundCategory.NEUTRAL, 1, 1,
                                                false);
                                    }
                                    return false;
                                }
                            }
                            // Same ammo test as every tier. Passing it does not consume a
                            // BigBulletItem.
                            if ((entity instanceof PlayerEntity)
                                    && (((PlayerEntity) entity).field_71071_by
                                    .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                                // Orsis_Delay_lv2 is independent of Orsis_Delay and
                                // Orsis_Delay_lv1, because keys are compared as exact strings.
                                if ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv2") == 0)) {
                                    entity.getPersistentData().func_74780_a("Orsis_Delay_lv2", 1);
                                    return true;
                                } else {
                                    if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                        ((PlayerEntity) entity).func_146105_b(
                                                new StringTextComponent("On Cooldown"), (true));
                                    }
                                    return false;
                                }
                            } else {
                                // Refusal for a missing BigBulletItem. It sends a message, plays a
                                // sound and returns false, and no cooldown is written.
                                if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                    ((PlayerEntity) entity).func_146105_b(
                                            new StringTextComponent("No Ammo"), (true));
                                }
                                if (!world.func_201672_e().field_72995_K) {
                                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                            ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                            net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                                } else {
                                    world.func_201672_e().func_184134_a(x, y, z,
                                            ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                            net.minecraft.util.SoundCategory.NEUTRAL, 1, 1,
                                            false);
                                }
                                return false;
                            }
                        }
                    } else {
                        // First dirty tier in the cascade: OrsisDirt1 is held and
                        // T5000_JAM_DELAY_lv1 reads 0.
                        T5000_JAM = Math.random();
                        // Rolls above 0.55 add one to T5000_JAM_COUNTER_LV1. Lower rolls leave it
                        // unchanged, and the attempt continues to the ammo check.
                        if (T5000_JAM > 0.55) {
                            entity.getPersistentData().func_74780_a("T5000_JAM_COUNTER_LV1",
                                    (entity.getPersistentData().func_74769_h("T5000_JAM_COUNTER_LV1") + 1));
                            // Exact check for 5. Since the counter only steps by 1 here and is
                            // cleared on a jam, it cannot skip past 5 through this method.
                            if ((entity.getPersistentData().func_74769_h("T5000_JAM_COUNTER_LV1") == 5)) {
                                if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                    ((PlayerEntity) entity).func_146105_b(
                                            new StringTextComponent("Gun Jammed"), (true));
                                }
                                // Stores 85, the shortest jam delay in the procedure, then clears
                                // the counter on the next line.
                                entity.getPersistentData().func_74780_a("T5000_JAM_DELAY_lv1", 85);
                                entity.getPersistentData().func_74780_a("T5000_JAM_COUNTER_LV1", 0);
                                if (!world.func_201672_e().field_72995_K) {
                                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                            ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                            net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                                } else {
                                    world.func_201672_e().func_184134_a(x, y, z,
                                            ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                            net.minecraft.util.SoundCategory.NEUTRAL, 1, 1,
                                            false);
                                }
                                // The jam exit returns before Orsis_Delay_lv1 is touched, so an
                                // earlier cooldown still applies once the jam clears.
                                return false;
                            }
                        }
                        // Ammo and cooldown checks for OrsisDirt1. They run only on attempts that
                        // did not jam above.
                        if ((entity instanceof PlayerEntity)
                                && (((PlayerEntity) entity).field_71071_by
                                .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                            // A successful OrsisDirt1 shot stores 1 in Orsis_Delay_lv1. The next
                            // attempt is refused with On Cooldown until that key reads 0.
                            if ((entity.getPersistentData().func_74769_h("Orsis_Delay_lv1") == 0)) {
                                entity.getPersistentData().func_74780_a("Orsis_Delay_lv1", 1);
                                return true;
                            } else {
                                if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                    ((PlayerEntity) entity).func_146105_b(
                                            new StringTextComponent("On Cooldown"), (true));
                                }
                                return false;
                            }
                        } else {
                            // No ammo for OrsisDirt1. The jam counter may have advanced on this
                            // attempt even though nothing was fired.
                            if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                ((PlayerEntity) entity).func_146105_b(
                                        new StringTextComponent("No Ammo"), (true));
                            }
                            if (!world.func_201672_e().field_72995_K) {
                                world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                        ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                        net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                            } else {
                                world.func_201672_e().func_184134_a(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                        net.minecraft.util.SoundCategory.NEUTRAL, 1, 1,
                                        false);
                            }
                            return false;
                        }
                    }
                } else {
                    // ExplosiveOrsis needs only ammo and its own cooldown; it never rolls or jams.
                    if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
                            .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                        // Explosive_Orsis_Delay, with this capitalisation, is a different key from
                        // EXPLOSIVE_Orsis_Delay_lv1 and EXPLOSIVE_Orsis_Delay_lv2.
                        if ((entity.getPersistentData().func_74769_h("Explosive_Orsis_Delay") == 0)) {
                            entity.getPersistentData().func_74780_a("Explosive_Orsis_Delay", 1);
                            return true;
                        } else {
                            if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                                ((PlayerEntity) entity).func_146105_b(
                                        new StringTextComponent("On Cooldown"), (true));
                            }
                            return false;
                        }
                    } else {
                        // No-ammo branch for ExplosiveOrsis, also taken by any non-player holding
                        // it.
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                            ((PlayerEntity) entity).func_146105_b(
                                    new StringTextComponent("No Ammo"), (true));
                        }
                        if (!world.func_201672_e().field_72995_K) {
                            world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                    net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                        } else {
                            world.func_201672_e().func_184134_a(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                    net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
                        }
                        return false;
                    }
                }
            } else {
                // FireOrsis is reached when neither stack is OrsisT5000. Like the other plain
                // variants it has no jam roll.
                if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
                        .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                    // Fire_Orsis_Delay must read 0. It is set to 1 on success and otherwise left
                    // as it is.
                    if ((entity.getPersistentData().func_74769_h("Fire_Orsis_Delay") == 0)) {
                        entity.getPersistentData().func_74780_a("Fire_Orsis_Delay", 1);
                        return true;
                    } else {
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                            ((PlayerEntity) entity).func_146105_b(
                                    new StringTextComponent("On Cooldown"), (true));
                        }
                        return false;
                    }
                } else {
                    // Without a BigBulletItem, FireOrsis refuses with a message for players and
                    // the no_ammo_sfx sound.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"),
                                (true));
                    }
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z,
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                                net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
                    }
                    return false;
                }
            }
        } else {
            // OrsisT5000 in either stack is the highest-priority match. It has no jam roll, so
            // only ammo and Orsis_Delay decide.
            if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
                    .func_70431_c(new ItemStack(BigBulletItem.block, 1)))) {
                // Orsis_Delay, Orsis_Delay_lv1 and Orsis_Delay_lv2 are three independent
                // cooldowns, so holding a different Orsis variant is checked against its own key
                // only.
                if ((entity.getPersistentData().func_74769_h("Orsis_Delay") == 0)) {
                    entity.getPersistentData().func_74780_a("Orsis_Delay", 1);
                    return true;
                } else {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                        ((PlayerEntity) entity).func_146105_b(
                                new StringTextComponent("On Cooldown"), (true));
                    }
                    return false;
                }
            } else {
                // Final no-ammo branch. As in every tier, players get a message only when
                // entity.field_70170_p.field_72995_K is false.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Ammo"),
                            (true));
                }
                // Same side-dependent sound choice as the other refusals: a BlockPos with
                // truncated coordinates when func_201672_e().field_72995_K is false, and raw
                // doubles otherwise.
                if (!world.func_201672_e().field_72995_K) {
                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                            ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                            net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
                } else {
                    world.func_201672_e().func_184134_a(x, y, z,
                            ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("after_war_mod:no_ammo_sfx")),
                            net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
                }
                // Every path through the cascade ends in an explicit return, so the method never
                // falls off the end.
                return false;
            }
        }
    }
}
