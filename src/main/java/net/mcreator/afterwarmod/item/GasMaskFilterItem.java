/*
 * Registers a plain stackable filter item with a creative tab and fixed item properties, and no
 * behaviour of its own beyond those values.
 */
package net.mcreator.afterwarmod.item;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class GasMaskFilterItem extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:gas_mask_filter")
	public static final Item block = null;
	public GasMaskFilterItem(AfterWarModModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64 and has common rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("gas_mask_filter");
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 means it cannot take enchantments from an enchanting table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Mines blocks at speed 1, the same as an empty hand.
			return 1f;
		}
	}
}
