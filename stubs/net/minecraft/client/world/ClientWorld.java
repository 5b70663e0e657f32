// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** The client's world: remote (field_72995_K true), with no server of its own; the spots around its player are loaded. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(null, true);
	}
}
