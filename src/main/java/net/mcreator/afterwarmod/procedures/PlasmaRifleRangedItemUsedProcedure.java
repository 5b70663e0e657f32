/*
 * Marks an entity as a plasma user after a shot by setting the boolean Plasma_User in its
 * persistent data when either held stack is any of the three plasma rifle variants. The flag is
 * only ever set to true here; this class never clears it.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.PlasmaRifleDirt1Item;
import net.mcreator.afterwarmod.item.PlasmaRifleDirt2Item;
import net.mcreator.afterwarmod.item.PlasmaRifleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AfterWarModModElements.ModElement.Tag
public class PlasmaRifleRangedItemUsedProcedure extends AfterWarModModElements.ModElement {
	public PlasmaRifleRangedItemUsedProcedure(AfterWarModModElements instance) {
		super(instance, 241);
	}

	/**
	 * Without an entity the call returns without writing anything, and it logs a warning only when
	 * the key is absent rather than mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure PlasmaRifleRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six comparisons cover both held stacks against each variant. Non-living entities
		// compare an empty stack and so never receive the flag.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PlasmaRifleItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PlasmaRifleItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PlasmaRifleDirt1Item.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PlasmaRifleDirt1Item.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PlasmaRifleDirt2Item.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PlasmaRifleDirt2Item.block, 1).func_77973_b()) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("Plasma_User", (true));
			}
		}
	}
}
