/*
 * Gradually turns a player's held gun into dirtier item variants while they move over certain
 * ground. A Forge player-tick listener, registered in the constructor, packs the player, its world
 * and its coordinates into a string-keyed map and passes it to the static executeProcedure, which
 * does all the work. That method draws one random number per call. For twenty gun families, it
 * then advances a per-player counter kept in the entity's persistent data whenever the matching
 * item is in the main hand. A first-stage counter reaching 105 swaps the clean item for its Dirt1
 * item, and a second-stage counter reaching 180 swaps Dirt1 for Dirt2; each counter is reset to
 * zero when its swap fires.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.AK47DIRT2Item;
import net.mcreator.afterwarmod.item.AK47Dirt1Item;
import net.mcreator.afterwarmod.item.AK47Item;
import net.mcreator.afterwarmod.item.BigBoyDirt1Item;
import net.mcreator.afterwarmod.item.BigBoyDirt2Item;
import net.mcreator.afterwarmod.item.BigBoyItem;
import net.mcreator.afterwarmod.item.Explosive1911Dirt1Item;
import net.mcreator.afterwarmod.item.Explosive1911Dirt2Item;
import net.mcreator.afterwarmod.item.Explosive1911Item;
import net.mcreator.afterwarmod.item.ExplosiveAKDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveAKDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveAKItem;
import net.mcreator.afterwarmod.item.ExplosiveHARDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveHARDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveHARItem;
import net.mcreator.afterwarmod.item.ExplosiveOrsisDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveOrsisDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveOrsisItem;
import net.mcreator.afterwarmod.item.ExplosiveRevolverDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveRevolverDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveRevolverItem;
import net.mcreator.afterwarmod.item.ExplosiveUZIDirt1Item;
import net.mcreator.afterwarmod.item.ExplosiveUZIDirt2Item;
import net.mcreator.afterwarmod.item.ExplosiveUZIItem;
import net.mcreator.afterwarmod.item.Fire1911Dirt1Item;
import net.mcreator.afterwarmod.item.Fire1911Dirt2Item;
import net.mcreator.afterwarmod.item.Fire1911Item;
import net.mcreator.afterwarmod.item.FireAKDirt1Item;
import net.mcreator.afterwarmod.item.FireAKDirt2Item;
import net.mcreator.afterwarmod.item.FireAKItem;
import net.mcreator.afterwarmod.item.FireHARDirt1Item;
import net.mcreator.afterwarmod.item.FireHARDirt2Item;
import net.mcreator.afterwarmod.item.FireHARItem;
import net.mcreator.afterwarmod.item.FireOrsisDirt1Item;
import net.mcreator.afterwarmod.item.FireOrsisDirt2Item;
import net.mcreator.afterwarmod.item.FireOrsisItem;
import net.mcreator.afterwarmod.item.FireRevolverDirt1Item;
import net.mcreator.afterwarmod.item.FireRevolverDirt2Item;
import net.mcreator.afterwarmod.item.FireRevolverItem;
import net.mcreator.afterwarmod.item.FireUZIDirt1Item;
import net.mcreator.afterwarmod.item.FireUZIDirt2Item;
import net.mcreator.afterwarmod.item.FireUZIItem;
import net.mcreator.afterwarmod.item.HARDirt1Item;
import net.mcreator.afterwarmod.item.HARDirt2Item;
import net.mcreator.afterwarmod.item.HARItem;
import net.mcreator.afterwarmod.item.OrsisDirt1Item;
import net.mcreator.afterwarmod.item.OrsisDirt2Item;
import net.mcreator.afterwarmod.item.OrsisT5000Item;
import net.mcreator.afterwarmod.item.Pistol1911Dirt1Item;
import net.mcreator.afterwarmod.item.Pistol1911Dirt2Item;
import net.mcreator.afterwarmod.item.Pistol1911Item;
import net.mcreator.afterwarmod.item.PlasmaRifleDirt1Item;
import net.mcreator.afterwarmod.item.PlasmaRifleDirt2Item;
import net.mcreator.afterwarmod.item.PlasmaRifleItem;
import net.mcreator.afterwarmod.item.RevolverDirt1Item;
import net.mcreator.afterwarmod.item.RevolverDirt2Item;
import net.mcreator.afterwarmod.item.RevolverItem;
import net.mcreator.afterwarmod.item.UZIDirt1Item;
import net.mcreator.afterwarmod.item.UZIDirt2Item;
import net.mcreator.afterwarmod.item.UZIItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class carries the Tag annotation from AfterWarModModElements.ModElement. Player ticks reach
 * onPlayerTick only once the constructor below has run and registered this instance.
 */
@AfterWarModModElements.ModElement.Tag
public class WeaponDirtProcedure extends AfterWarModModElements.ModElement {
	public WeaponDirtProcedure(AfterWarModModElements instance) {
		super(instance, 191);
		// Registering the instance, not the class, is what lets the non-static onPlayerTick
		// receive PlayerTickEvent. Without this call, nothing in this class ever calls
		// executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads entity, x, y, z and world from the map and returns early if any of them is null.
	 * Otherwise it applies at most one counted step per dirt stage for whatever the entity holds
	 * in its main hand. The counters are read and written through the entity's getPersistentData,
	 * so repeated calls for the same player add up across ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is missing
		// altogether logs a warning. Either way the method stops. The same pattern follows for x,
		// y, z and world in that order, so a missing entity ends the call before the coordinates
		// are looked at.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponDirt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure WeaponDirt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure WeaponDirt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure WeaponDirt!");
			return;
		}
		// world is checked last. If entity and all three coordinates are present but world is
		// absent, only the world warning is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure WeaponDirt!");
			return;
		}
		// The casts assume the caller put an Entity under entity and an IWorld under world. A
		// value of another type throws ClassCastException here instead of returning quietly.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so a Float or Long would throw. From onPlayerTick the
		// values are always Double, for example 12.7 stays 12.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The condition below looks up the block at y - 1 with func_180495_p and compares its
		// func_177230_c block by identity against thirteen listed blocks. BlockPos rounds the
		// doubles down to block coordinates, so a player at y = 64.0 is tested against the block
		// in layer 63. The sprint and crouch calls combine only with that ground list, while
		// func_203008_ap alone is enough whatever lies below.
		double AK_DIRT_LEVEL = 0;
		// Dirt builds up while sprinting or crouching on loose/natural ground, or when func_203008_ap holds
		if ((((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150433_aE.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()))
				&& ((entity.func_70051_ag()) || (entity.func_225608_bj_())))
				|| (entity.func_203008_ap()))) {
			// Each qualifying call makes one draw in [0, 1), and every weapon check below compares
			// this same value with 0.9. About one qualifying tick in ten therefore advances the
			// held weapon's counter: a draw of 0.93 counts and 0.90 does not.
			AK_DIRT_LEVEL = Math.random();
			// For living entities the held stack comes from func_184614_ca; for anything else it
			// is the ItemStack.field_190927_a constant. Only the stack's item is compared, against
			// the item of a throwaway one-count AK47Item stack. The checks are separate ifs rather
			// than else-if, so each one sees whatever a previous check may just have put in the
			// hand.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(AK47Item.block, 1)).func_77973_b()) {
				// With the one-in-ten chance and the target of 105, a first-stage swap takes about
				// 1050 qualifying ticks of holding the AK47Item on average.
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						// The count lives on the entity, not on the stack, under AK_LV1DIRT.
						// Switching to another AK47Item therefore continues the same count, and
						// two such rifles share it.
						_ent.getPersistentData().func_74780_a("AK_LV1DIRT", ((_ent.getPersistentData().func_74769_h("AK_LV1DIRT")) + 1));
					}
					// The test is exact equality with 105, so the swap fires on the step that
					// lands on 105. Going up by one per counted tick from 0, that happens after
					// 105 counted ticks.
					if ((entity.getPersistentData().func_74769_h("AK_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							// Resetting before the swap means that a later return to an AK47Item
							// starts a fresh count of 105 steps. The second-stage key AK_LV2DIRT
							// is separate and is not touched here.
							_ent.getPersistentData().func_74780_a("AK_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							// A new one-count AK47Dirt1Item stack replaces the whole main-hand
							// stack, so any data on the old stack and any count above one are not
							// carried over.
							ItemStack _setstack = new ItemStack(AK47Dirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							// Only for a ServerPlayerEntity is func_70296_d called on its
							// field_71071_by, and only after the hand has changed. Other living
							// entities skip this step.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// This check comes after the first-stage swap within the same call and reuses the same
			// draw. So the tick that turns an AK47Item into AK47Dirt1Item also counts one step
			// here: AK_LV2DIRT goes from 0 to 1 on that tick, and the second swap comes after 179
			// more counted ticks.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(AK47Dirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						// This key is separate from the first stage, so the 180-step count starts
						// only once the Dirt1 item is held; time spent with the clean AK47Item
						// adds nothing to it.
						_ent.getPersistentData().func_74780_a("AK_LV2DIRT", ((_ent.getPersistentData().func_74769_h("AK_LV2DIRT")) + 1));
					}
					// At one chance in ten per qualifying tick, a target of 180 takes about 1800
					// qualifying ticks on average, against about 1050 for the first stage.
					if ((entity.getPersistentData().func_74769_h("AK_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("AK_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							// AK47DIRT2Item ends this chain. None of the checks in this method
							// matches it, so once held it stays until something else changes the
							// hand.
							ItemStack _setstack = new ItemStack(AK47DIRT2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireAKItem runs the same two-stage scheme on its own keys, starting with
			// FIRE_AK_LV1DIRT. The plain AK counters are not shared, so time spent with the
			// AK47Item does not bring a FireAKItem any closer to FireAKDirt1Item.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireAKItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_AK_LV1DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_AK_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_AK_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_AK_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireAKDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireAKDirt1Item counts FIRE_AK_LV2DIRT toward FireAKDirt2Item at 180. As with the
			// plain AK, the tick that produced FireAKDirt1Item just above already adds its first
			// step here.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireAKDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_AK_LV2DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_AK_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_AK_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_AK_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireAKDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveAKItem keeps its own EXPLOSIVE_AK_LV1DIRT count. A player who switches
			// between the three AK items builds three independent first-stage counts in persistent
			// data.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveAKItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_AK_LV1DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_AK_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_AK_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveAKDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveAKDirt1Item advances EXPLOSIVE_AK_LV2DIRT and becomes ExplosiveAKDirt2Item
			// on the step that lands on 180. The key is reset before the hand is replaced.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveAKDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_AK_LV2DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_AK_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_AK_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_AK_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveAKDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// UZIItem uses UZI_LV1DIRT. For example, a count of 104 plus a draw above 0.9 gives
			// 105, which resets the key to 0 and puts UZIDirt1Item in the main hand.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(UZIItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("UZI_LV1DIRT", ((_ent.getPersistentData().func_74769_h("UZI_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("UZI_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("UZI_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(UZIDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// UZIDirt1Item moves UZI_LV2DIRT toward UZIDirt2Item. A count of 179 plus a qualifying
			// draw reaches 180, which resets the key and swaps the hand.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(UZIDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("UZI_LV2DIRT", ((_ent.getPersistentData().func_74769_h("UZI_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("UZI_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("UZI_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(UZIDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireUZIItem counts FIRE_UZI_LV1DIRT. Ticks that meet the ground condition but draw
			// 0.9 or less leave it unchanged, so only about a tenth of them count.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireUZIItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_UZI_LV1DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_UZI_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_UZI_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_UZI_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireUZIDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireUZIDirt1Item uses FIRE_UZI_LV2DIRT and becomes FireUZIDirt2Item at 180. Its
			// first-stage key FIRE_UZI_LV1DIRT was already reset to 0 when this item was handed
			// out.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireUZIDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_UZI_LV2DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_UZI_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_UZI_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_UZI_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireUZIDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveUZIItem counts EXPLOSIVE_UZI_LV1DIRT toward ExplosiveUZIDirt1Item at 105,
			// on the same draw that every other check in this call uses.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveUZIItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_UZI_LV1DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_UZI_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_UZI_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveUZIDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveUZIDirt1Item uses EXPLOSIVE_UZI_LV2DIRT and becomes ExplosiveUZIDirt2Item
			// at 180. No check here matches ExplosiveUZIDirt2Item, so the UZI chains also stop at
			// the second stage.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveUZIDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_UZI_LV2DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_UZI_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_UZI_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_UZI_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveUZIDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// OrsisT5000Item counts under T5000_LV1DIRT and becomes OrsisDirt1Item at 105. These
			// keys use T5000 instead of the item class names, so a search for this family's stored
			// data must look for T5000.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(OrsisT5000Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("T5000_LV1DIRT", ((_ent.getPersistentData().func_74769_h("T5000_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("T5000_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("T5000_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(OrsisDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// OrsisDirt1Item advances T5000_LV2DIRT and is replaced with OrsisDirt2Item when that
			// count lands on 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(OrsisDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("T5000_LV2DIRT", ((_ent.getPersistentData().func_74769_h("T5000_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("T5000_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("T5000_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(OrsisDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireOrsisItem counts FIRE_T5000_LV1DIRT toward FireOrsisDirt1Item at 105; this count
			// is kept apart from the plain T5000 counters.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireOrsisItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_T5000_LV1DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_T5000_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_T5000_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_T5000_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireOrsisDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireOrsisDirt1Item uses FIRE_T5000_LV2DIRT and becomes FireOrsisDirt2Item at 180. A
			// first-stage swap on the same tick already counts once here when the draw was above
			// 0.9.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireOrsisDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_T5000_LV2DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_T5000_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_T5000_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_T5000_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireOrsisDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveOrsisItem counts EXPLOSIVE_T5000_LV1DIRT toward ExplosiveOrsisDirt1Item at
			// 105, again with a fresh one-count stack replacing the held one.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveOrsisItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_T5000_LV1DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_T5000_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_T5000_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveOrsisDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveOrsisDirt1Item uses EXPLOSIVE_T5000_LV2DIRT and ends at
			// ExplosiveOrsisDirt2Item, which no check in this method matches.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveOrsisDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_T5000_LV2DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_T5000_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_T5000_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_T5000_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveOrsisDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Pistol1911Item counts under 1911_LV1DIRT, a key that starts with a digit; it is just
			// a string key in the persistent data like the others. The swap gives
			// Pistol1911Dirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(Pistol1911Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("1911_LV1DIRT", ((_ent.getPersistentData().func_74769_h("1911_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("1911_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("1911_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Pistol1911Dirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Pistol1911Dirt1Item advances 1911_LV2DIRT and becomes Pistol1911Dirt2Item at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(Pistol1911Dirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("1911_LV2DIRT", ((_ent.getPersistentData().func_74769_h("1911_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("1911_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("1911_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Pistol1911Dirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Fire1911Item keeps FIRE_1911_LV1DIRT apart from the plain pistol's key and becomes
			// Fire1911Dirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(Fire1911Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_1911_LV1DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_1911_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_1911_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_1911_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Fire1911Dirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Fire1911Dirt1Item uses FIRE_1911_LV2DIRT toward Fire1911Dirt2Item at 180, which ends
			// this chain.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(Fire1911Dirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_1911_LV2DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_1911_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_1911_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_1911_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Fire1911Dirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Explosive1911Item counts EXPLOSIVE_1911_LV1DIRT and becomes Explosive1911Dirt1Item
			// at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(Explosive1911Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_LV1DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_1911_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Explosive1911Dirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Explosive1911Dirt1Item moves EXPLOSIVE_1911_LV2DIRT toward Explosive1911Dirt2Item at
			// 180. On a swap tick the key goes to 0 and the new item goes to the main hand in that
			// order.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(Explosive1911Dirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_LV2DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_1911_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_1911_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_1911_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Explosive1911Dirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// RevolverItem counts REVOLVER_LV1DIRT and becomes RevolverDirt1Item at 105. As with
			// every family, the count belongs to the player, so switching between two revolvers
			// continues one count.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(RevolverItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("REVOLVER_LV1DIRT", ((_ent.getPersistentData().func_74769_h("REVOLVER_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("REVOLVER_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("REVOLVER_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(RevolverDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// RevolverDirt1Item uses REVOLVER_LV2DIRT and becomes RevolverDirt2Item at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(RevolverDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("REVOLVER_LV2DIRT", ((_ent.getPersistentData().func_74769_h("REVOLVER_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("REVOLVER_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("REVOLVER_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(RevolverDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireRevolverItem counts FIRE_REVOLVER_LV1DIRT toward FireRevolverDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireRevolverItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_REVOLVER_LV1DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_REVOLVER_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_REVOLVER_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_REVOLVER_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireRevolverDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireRevolverDirt1Item uses FIRE_REVOLVER_LV2DIRT and becomes FireRevolverDirt2Item
			// at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireRevolverDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_REVOLVER_LV2DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_REVOLVER_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_REVOLVER_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_REVOLVER_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireRevolverDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveRevolverItem counts EXPLOSIVE_REVOLVER_LV1DIRT toward
			// ExplosiveRevolverDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveRevolverItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_LV1DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveRevolverDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveRevolverDirt1Item uses EXPLOSIVE_REVOLVER_LV2DIRT and becomes
			// ExplosiveRevolverDirt2Item at 180, which ends the revolver chains.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveRevolverDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_LV2DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_REVOLVER_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_REVOLVER_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveRevolverDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// BigBoyItem is a family of its own with no fire or explosive variant in this method.
			// It counts BIGBOY_LV1DIRT toward BigBoyDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(BigBoyItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("BIGBOY_LV1DIRT", ((_ent.getPersistentData().func_74769_h("BIGBOY_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("BIGBOY_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("BIGBOY_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BigBoyDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// BigBoyDirt1Item uses BIGBOY_LV2DIRT and becomes BigBoyDirt2Item at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(BigBoyDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("BIGBOY_LV2DIRT", ((_ent.getPersistentData().func_74769_h("BIGBOY_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("BIGBOY_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("BIGBOY_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BigBoyDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// HARItem counts HAR_LV1DIRT and becomes HARDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(HARItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("HAR_LV1DIRT", ((_ent.getPersistentData().func_74769_h("HAR_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("HAR_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("HAR_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HARDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// HARDirt1Item uses HAR_LV2DIRT and becomes HARDirt2Item at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(HARDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("HAR_LV2DIRT", ((_ent.getPersistentData().func_74769_h("HAR_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("HAR_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("HAR_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HARDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireHARItem counts FIRE_HAR_LV1DIRT toward FireHARDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireHARItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_HAR_LV1DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_HAR_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_HAR_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_HAR_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireHARDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// FireHARDirt1Item uses FIRE_HAR_LV2DIRT and becomes FireHARDirt2Item at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(FireHARDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("FIRE_HAR_LV2DIRT", ((_ent.getPersistentData().func_74769_h("FIRE_HAR_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("FIRE_HAR_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("FIRE_HAR_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(FireHARDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveHARItem counts EXPLOSIVE_HAR_LV1DIRT toward ExplosiveHARDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveHARItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_HAR_LV1DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_HAR_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_HAR_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_HAR_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveHARDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// ExplosiveHARDirt1Item uses EXPLOSIVE_HAR_LV2DIRT and becomes ExplosiveHARDirt2Item
			// at 180.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ExplosiveHARDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("EXPLOSIVE_HAR_LV2DIRT", ((_ent.getPersistentData().func_74769_h("EXPLOSIVE_HAR_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("EXPLOSIVE_HAR_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("EXPLOSIVE_HAR_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ExplosiveHARDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// PlasmaRifleItem is, like BigBoyItem, a single family. It counts PLASMA_RIFLE_LV1DIRT
			// toward PlasmaRifleDirt1Item at 105.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(PlasmaRifleItem.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_LV1DIRT", ((_ent.getPersistentData().func_74769_h("PLASMA_RIFLE_LV1DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("PLASMA_RIFLE_LV1DIRT")) == 105) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_LV1DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(PlasmaRifleDirt1Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// This is the last check in the method. PlasmaRifleDirt1Item advances
			// PLASMA_RIFLE_LV2DIRT and becomes PlasmaRifleDirt2Item at 180, and whatever the hand
			// holds after this stays until the next call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(PlasmaRifleDirt1Item.block, 1)).func_77973_b()) {
				if (AK_DIRT_LEVEL > 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_LV2DIRT", ((_ent.getPersistentData().func_74769_h("PLASMA_RIFLE_LV2DIRT")) + 1));
					}
					if ((entity.getPersistentData().func_74769_h("PLASMA_RIFLE_LV2DIRT")) == 180) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("PLASMA_RIFLE_LV2DIRT", 0);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(PlasmaRifleDirt2Item.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}

	/**
	 * Receives every PlayerTickEvent posted on the Forge bus for any player. The filter below
	 * limits the dirt step to one call per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts both a START and an END event for each tick, so without the phase test every
		// counter would get two chances per tick. The second test requires field_72995_K to be
		// false on the player's field_70170_p.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The player's exact double coordinates are passed on, so executeProcedure takes its
			// Double branch and tests the block one below these values.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// A new map is built every tick, and executeProcedure only reads from it. Nothing
			// carries over between ticks except the persistent-data counters and the swapped
			// items.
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
