/*
 * Damages and wears down players standing in rain unless they wear the full hazmat suit together
 * with the gas mask. On each end-phase player tick the handler builds a dependency map and calls
 * the static procedure. The procedure checks that the entity is exposed to rain, deals a small hit
 * when any armor slot lacks its protective piece, and advances a counter kept in persistent data.
 * On every fifth such tick it takes one durability point off each armor slot that does not hold
 * its matching piece, then resets the counter.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.GasMaskItem;
import net.mcreator.afterwarmod.item.HazmatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AfterWarModModElements.ModElement.Tag
public class AcidRainProcedureProcedure extends AfterWarModModElements.ModElement {
	public AcidRainProcedureProcedure(AfterWarModModElements instance) {
		super(instance, 353);
		// Registration lets onPlayerTick receive events; without it this procedure never runs on
		// its own.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the "entity" entry is read. A missing key logs a warning, while a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure AcidRainProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first check passes for water, rain or a bubble column and the second excludes water
		// and bubble columns, which leaves rain as the only case that gets through; standing in
		// water does nothing here.
		if ((entity.func_203008_ap()) && (!entity.func_203005_aq())) {
			// Armor slot indices 0 to 3 are feet, legs, chest and head. Damage applies unless all
			// four slots hold their matching piece, so wearing three of the four still takes the
			// 0.25 hit. A non-living entity is compared through the empty stack, which never
			// matches, so it is always hit.
			if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(HazmatItem.boots, 1).func_77973_b())
					&& (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HazmatItem.legs, 1).func_77973_b())
					&& (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HazmatItem.body, 1).func_77973_b())
					&& (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b())))
				entity.func_70097_a(DamageSource.field_76377_j, (float) 0.25);
			// The counter is not cleared when the entity leaves the rain. A count of 3 therefore
			// resumes at 4 on the next rainy tick instead of starting over.
			entity.getPersistentData().func_74780_a("Acid_Rain_1", (entity.getPersistentData().func_74769_h("Acid_Rain_1") + 1));
			// Example: a stored 4 becomes 5 on this tick, which triggers the wear pass and the
			// reset below, so wear happens on every fifth rainy tick.
			if (entity.getPersistentData().func_74769_h("Acid_Rain_1") == 5) {
				// Each slot is judged on its own: only a slot that does not hold its own
				// protective piece loses durability. A hazmat chest piece is spared while plain
				// boots in the feet slot wear down.
				if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HazmatItem.boots, 1).func_77973_b())) {
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a);
					// Deals one point of durability damage with no player attached. A true result
					// means the item broke, so the stack shrinks by one and its damage is set back
					// to 0. Empty or non-damageable stacks report false and are left untouched.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HazmatItem.legs, 1).func_77973_b())) {
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HazmatItem.body, 1).func_77973_b())) {
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b())) {
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// Resetting to 0 starts the next five-tick wear cycle.
				entity.getPersistentData().func_74780_a("Acid_Rain_1", 0);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only on the END phase runs the procedure once per player tick rather than twice.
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
