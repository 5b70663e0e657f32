// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.Out;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** One player's progress; runs the minecraft:inventory_changed criteria (minecraft:impossible ones are only granted by code). */
public class PlayerAdvancements {
	private final AdvancementManager manager;
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(AdvancementManager manager, ServerPlayerEntity player) {
		this.manager = manager;
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		if (!p.grant(criterion))
			return false;
		if (!wasDone && p.func_192105_a())
			Out.line("advancement " + advancement.getId() + " done for " + player.getName());
		return true;
	}

	public void checkInventory() {
		for (Advancement advancement : manager.getAllAdvancements()) {
			for (Map.Entry<String, JsonObject> criterion : advancement.getCriteria().entrySet()) {
				if (criterion.getValue().get("trigger").getAsString().equals("minecraft:inventory_changed") && hasAll(criterion.getValue()))
					func_192750_a(advancement, criterion.getKey());
			}
		}
	}

	private boolean hasAll(JsonObject criterion) {
		// Only each wanted item's id is checked, while the game's inventory_changed trigger also
		// tests counts, durability, enchantments, tags and slot conditions.
		for (JsonElement wanted : criterion.getAsJsonObject("conditions").getAsJsonArray("items")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(wanted.getAsJsonObject().get("item").getAsString()));
			if (item == null || !player.field_71071_by.func_70431_c(new ItemStack(item, 1)))
				return false;
		}
		return true;
	}

	public boolean isDone(Advancement advancement) {
		return progress.containsKey(advancement) && progress.get(advancement).func_192105_a();
	}
}
