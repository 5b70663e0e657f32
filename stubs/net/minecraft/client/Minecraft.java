// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The game client: its world and player (the client's copy of the server's player) and what draws. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private ClientPlayNetHandler connection;
	private ServerPlayerEntity serverPlayer;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins the server's world as that player. */
	public void join(MinecraftServer server, ServerPlayerEntity player) {
		this.field_71439_g = new ClientPlayerEntity(new ClientWorld(), player.func_146103_bH());
		this.connection = new ClientPlayNetHandler(server);
		this.serverPlayer = player;
		sync();
	}

	/** The server's sync of its player to this client, after each action and each tick. */
	public void sync() {
		field_71439_g.sync(serverPlayer);
	}

	/** Who the server sees sending this client's packets. */
	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
