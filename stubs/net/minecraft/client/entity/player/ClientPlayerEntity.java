// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The client's copy of the player: its own persistent data, which the server never sends, and the inventory and armour the server's sync sends. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** Takes in what the server's sync sends about its player. */
	public void sync(PlayerEntity server) {
		field_71071_by.copyFrom(server.field_71071_by);
	}
}
