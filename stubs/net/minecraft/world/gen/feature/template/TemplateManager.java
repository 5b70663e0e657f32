// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The structure saved under that name: there are no structure files in this host, so none. */
	public Template func_200220_a(ResourceLocation id) {
		return null;
	}
}
