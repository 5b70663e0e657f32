// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("minecraft:air", new Item(new Item.Properties()));
	public static final Item field_151033_d = register("minecraft:flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
	public static final Item IRON_CHESTPLATE = register("minecraft:iron_chestplate", new Item(new Item.Properties().func_200918_c(240)));
	public static final Item field_151014_N = register("minecraft:wheat_seeds", new Item(new Item.Properties()));

	static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
