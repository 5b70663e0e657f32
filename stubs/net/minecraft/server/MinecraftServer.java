// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The game server: one world, its players, commands and advancements; each tick ticks the players, then the world. */
public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final ServerWorld world = new ServerWorld(this);
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private int opPermissionLevel;

	public Commands func_195571_aL() {
		return commandManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
		world.func_217376_c(player);
	}

	public int getPermissionLevel(GameProfile profile) {
		// Every profile gets the same level here, unlike Minecraft, which looks it up in the
		// operator list.
		return opPermissionLevel;
	}

	public void setOpPermissionLevel(int level) {
		this.opPermissionLevel = level;
	}

	public void tick() {
		for (PlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		world.tick();
	}
}
