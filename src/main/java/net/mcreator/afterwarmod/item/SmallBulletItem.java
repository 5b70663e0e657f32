/*
 * Registers a plain small-ammo item in the combat tab, stacking to 64. The UZI matches it by item
 * for its shots and uses up one per shot.
 */
package net.mcreator.afterwarmod.item;

import java.util.List;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class SmallBulletItem extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:small_bullet")
	public static final Item block = null;
	public SmallBulletItem(AfterWarModModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("small_bullet");
		}

		@Override
		public int func_77619_b() {
			// Zero enchantability means the enchanting table cannot enchant it.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Breaks every block at the base speed of 1, like an empty hand.
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Display text only; nothing here limits which weapons use this ammo.
			list.add(new StringTextComponent("Small Ammo. Used by the 1911 and the UZI."));
		}
	}
}
