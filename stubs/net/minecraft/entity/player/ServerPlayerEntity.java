// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import host.Out;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		this.advancements = new PlayerAdvancements(server.func_191949_aK(), this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Out.line((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		Out.line("[chat] " + message.getString());
	}

	@Override
	protected int getPermissionLevel() {
		return field_71133_b.getPermissionLevel(func_146103_bH());
	}

	@Override
	public boolean func_211513_k(int level) {
		return getPermissionLevel() >= level;
	}

	@Override
	protected boolean isInvulnerableTo(DamageSource source) {
		// Every damage source is blocked in creative or spectator mode here, unlike Minecraft,
		// where the void and /kill still hurt a creative player.
		GameType mode = field_71134_c.func_73081_b();
		return mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		advancements.checkInventory();
	}
}
