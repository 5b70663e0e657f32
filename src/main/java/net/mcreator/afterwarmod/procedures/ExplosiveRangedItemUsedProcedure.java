/*
 * Marks an entity's persistent data with the boolean flag Explosive_User when the item in its main
 * hand is one of eighteen explosive weapon variants. These are the plain, Dirt1 and Dirt2 forms of
 * the AK, UZI, Orsis, 1911, Revolver and HAR items. The single static method reads its inputs from
 * a string-keyed dependency map, so a caller must put an Entity under the key entity before
 * calling. The flag is only ever set to true here, and nothing in this class clears it.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AfterWarModModElements.ModElement.Tag
public class ExplosiveRangedItemUsedProcedure extends AfterWarModModElements.ModElement {
	/**
	 * No event-bus registration happens here, so executeProcedure runs only when some caller
	 * invokes it directly.
	 */
	public ExplosiveRangedItemUsedProcedure(AfterWarModModElements instance) {
		super(instance, 167);
	}

	/**
	 * Only the entity key of the map is read, and any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure, but only a missing key is
		// logged, so a key mapped explicitly to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosiveRangedItemUsed!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the eighteen clauses re-reads the main-hand stack and compares its Item by
		// reference with the Item of a fresh one-count stack of a weapon, so the held stack's
		// size, damage and NBT play no part. A non-living entity yields the empty stack, whose
		// item is air, so no clause can match. The || chain stops at the first match: holding
		// ExplosiveUZIDirt1Item ends the test at the fifth comparison.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ExplosiveAKItem.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveAKDirt1Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveAKDirt2Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveUZIItem.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveUZIDirt1Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveUZIDirt2Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveOrsisItem.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveOrsisDirt1Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveOrsisDirt2Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(Explosive1911Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(Explosive1911Dirt1Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(Explosive1911Dirt2Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveRevolverItem.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveRevolverDirt1Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveRevolverDirt2Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveHARItem.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveHARDirt1Item.block, 1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ExplosiveHARDirt2Item.block, 1)).func_77973_b()) {
			// Stores true under Explosive_User in the entity's persistent NBT compound, and
			// writing it again when it is already true changes nothing.
			entity.getPersistentData().func_74757_a("Explosive_User", (true));
		}
	}
}
