// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.util.math;

/**
 * Holds no coordinates in this stub, unlike Minecraft's chunk position.
 */
public class ChunkPos {
}
