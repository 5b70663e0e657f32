// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Needs every criterion, unlike the game, which needs one per requirement group.
		return !advancement.getCriteria().isEmpty() && done.containsAll(advancement.getCriteria().keySet());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria().keySet());
		remaining.removeAll(done);
		return remaining;
	}

	boolean grant(String criterion) {
		return advancement.getCriteria().containsKey(criterion) && done.add(criterion);
	}
}
