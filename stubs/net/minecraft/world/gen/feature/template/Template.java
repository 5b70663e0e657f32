// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A saved structure; this host has no structure files, so no template is ever made. */
public abstract class Template {
	public abstract void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings);
}
