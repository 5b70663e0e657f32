/*
 * Handles a key press that fits a gas mask filter. When the player carries a GasMaskFilterItem and
 * wears GasMaskItem.helmet in the head slot, it removes one filter and adds five to the
 * Gas_Mask_Timer_Minutes double and one to Gas_Mask_Timer_Seconds in persistent data, capping them
 * at 30 and 1. Each failed precondition instead shows an action-bar message, on the server side
 * only.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.GasMaskFilterItem;
import net.mcreator.afterwarmod.item.GasMaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@AfterWarModModElements.ModElement.Tag
public class GasFilterEquipKeyGOnKeyPressedProcedure extends AfterWarModModElements.ModElement {
	public GasFilterEquipKeyGOnKeyPressedProcedure(AfterWarModModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure GasFilterEquipKeyGOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The filter is checked first, so a player with neither filter nor mask sees "No Filters
		// available." rather than the mask message.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GasMaskFilterItem.block, 1)))) {
			// Armour-group index 3 selects the head slot, and only the item type is compared, not
			// the helmet's condition.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(GasMaskItem.helmet, 1)).func_77973_b()) {
				// A missing key reads as 0.0, so a player with no timer data starts under the
				// limit.
				if (entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Minutes") < 30) {
					if (entity instanceof PlayerEntity) {
						// Removing with count 1 takes exactly one matching filter from anywhere in
						// the inventory, and the check above guarantees one exists.
						ItemStack _stktoremove = new ItemStack(GasMaskFilterItem.block, 1);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
					entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Minutes", (entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Minutes") + 5));
					entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Seconds", (entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Seconds") + 1));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Filter Equipped")), (true));
					// Worked case: minutes 28 and seconds 0 become 33 and 1, so both are clamped
					// back to 30 and 1, and the limit message replaces "Filter Equipped" on the
					// action bar. The filter removed above is not returned. Minutes 25 also reach
					// exactly 30 with seconds 1 and take this branch.
					if (entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Minutes") >= 30
							&& entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Seconds") >= 1) {
						entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Minutes", (30));
						entity.getPersistentData().func_74780_a("Gas_Mask_Timer_Seconds", (1));
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Filter Limit Exceded.")), (true));
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Filter Limit Exceded.")), (true));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You need a Gas Mask to equip Filters.")), (true));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Filters available.")), (true));
		}
	}
}
