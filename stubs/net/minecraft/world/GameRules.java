// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223598_a = new RuleKey<>("doFireTick");
	public static final RuleKey<BooleanValue> field_223602_e = new RuleKey<>("doMobLoot");
	public static final RuleKey<BooleanValue> field_223603_f = new RuleKey<>("doTileDrops");
	public static final RuleKey<BooleanValue> field_223604_g = new RuleKey<>("doEntityDrops");
	private final Map<String, Boolean> values = new LinkedHashMap<>();

	public GameRules() {
		for (RuleKey<BooleanValue> key : java.util.List.of(field_223598_a, field_223602_e, field_223603_f, field_223604_g))
			values.put(key.name, true);
	}

	/**
	 * Only the four rules above exist here; any other key gives null, and unboxing it throws.
	 */
	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return values.get(key.name);
	}

	public boolean has(String name) {
		return values.containsKey(name);
	}

	public void set(String name, boolean value) {
		values.put(name, value);
	}

	public static class RuleKey<T> {
		private final String name;

		public RuleKey(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class BooleanValue {
	}
}
