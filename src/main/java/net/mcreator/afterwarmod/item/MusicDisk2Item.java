/*
 * Registers a rare music disc item, music_disk_2, which plays the mod's
 * i_dont_want_to_set_the_world_on_fire sound.
 */
package net.mcreator.afterwarmod.item;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class MusicDisk2Item extends AfterWarModModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item; its key must equal the after_war_mod
	 * namespace plus the name passed to setRegistryName.
	 */
	@ObjectHolder("after_war_mod:music_disk_2")
	public static final Item block = null;
	public MusicDisk2Item(AfterWarModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sound lookup happens only when the element list
		// is drained.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, AfterWarModModElements.sounds.get(new ResourceLocation("after_war_mod:i_dont_want_to_set_the_world_on_fire")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disk_2");
		}
	}
}
