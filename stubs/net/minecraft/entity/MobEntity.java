// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A vanilla mob (zombie, creeper, ...): here it only stands, takes damage and dies. */
public class MobEntity extends LivingEntity {
	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
