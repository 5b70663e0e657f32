/*
 * Registers a single head-slot armor item built on an anonymous armor material, whose values are
 * taken per slot from small arrays. The item overrides the armor texture path, so the layer image
 * is chosen by that override.
 */
package net.mcreator.afterwarmod.item;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class GasMaskItem extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:gas_mask_helmet")
	public static final Item helmet = null;
	public GasMaskItem(AfterWarModModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot index, where feet is 0, legs 1, chest 2 and head 3,
				// multiplied by 15. For the head, 11 × 15 gives 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gives protection, and it gives 1 point.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The material reports no equip sound.
				return null;
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient, so no item is set as the repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gas_mask";
			}

			@Override
			public float func_200901_e() {
				// Zero toughness, so the armor only contributes its protection points.
				return 0f;
			}
		};
		// The material is built once, and the supplier reuses it each time it creates the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "after_war_mod:textures/models/armor/gas_mask_layer_1.png";
			}
		}.setRegistryName("gas_mask_helmet"));
	}
}
