// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The client's connection: its tab list shows each player's game mode as the server has it. */
public class ClientPlayNetHandler {
	private final MinecraftServer server;

	public ClientPlayNetHandler(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Reads the server's players, not Minecraft's packet-fed tab list.
	 */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		for (ServerPlayerEntity player : server.getPlayers())
			if (player.func_146103_bH().getId().equals(id))
				return new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
		return null;
	}
}
