/*
 * Reports whether an entity wears the gas mask helmet in its head armor slot, for use as a true or
 * false condition. A missing or null entity gives false.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.GasMaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@AfterWarModModElements.ModElement.Tag
public class GasMaskGlassDisplayOverlayIngameProcedure extends AfterWarModModElements.ModElement {
	public GasMaskGlassDisplayOverlayIngameProcedure(AfterWarModModElements instance) {
		super(instance, 504);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure GasMaskGlassDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares items only, so stack count and tags are ignored. A non-living entity is checked
		// through the empty stack, whose item is not the helmet, so it gives false.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b()) {
			return (true);
		}
		return (false);
	}
}
