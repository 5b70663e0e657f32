// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.state;

import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;

	public StateContainer(Map<String, IProperty<?>> properties) {
		this.properties = properties;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
