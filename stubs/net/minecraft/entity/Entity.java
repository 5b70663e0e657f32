// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Position is three plain doubles with no collision box, so setPosition moves nothing else, unlike
 * Minecraft, which also moves the entity's bounding box.
 */
public abstract class Entity implements ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float rotationYaw, rotationPitch;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private CompoundNBT persistentData;
	private int fire;
	private boolean removed, silent, sprinting, sneaking;
	protected final Random rand = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos getPosition() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public Random getRNG() {
		return rand;
	}

	public float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	/** The look direction, from yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		float pitch = rotationPitch * 0.017453292F, yaw = -rotationYaw * 0.017453292F;
		double horizontal = Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * The fire time is taken as given, unlike Minecraft, where a living entity's Fire Protection
	 * armour shortens it.
	 */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isBurning() {
		return fire > 0;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	private boolean materialAt(Material material) {
		return field_70170_p.func_180495_p(getPosition()).func_177230_c().getMaterial() == material;
	}

	public boolean func_203005_aq() {
		return materialAt(Material.field_151586_h);
	}

	public boolean func_203008_ap() {
		return func_203005_aq() || field_70170_p.isRainingAt(getPosition()) || field_70170_p.isRainingAt(getPosition().up((int) getHeight()));
	}

	public boolean func_180799_ab() {
		return materialAt(Material.field_151587_i);
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean func_211513_k(int level) {
		return false;
	}

	protected int getPermissionLevel() {
		return 0;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vec3d(posX, posY, posZ), new Vec2f(rotationPitch, rotationYaw),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, getPermissionLevel(), getName(), new StringTextComponent(getName()),
				field_70170_p.func_73046_m(), this);
	}

	public String getName() {
		return String.valueOf(type == null ? "entity" : type.getRegistryName());
	}

	@Override
	public void func_145747_a(ITextComponent message) {
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** A player touched this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * Burning only counts down here: no fire damage every 20 ticks and no putting out in water,
	 * unlike Minecraft's base tick.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getName() + String.format(" at %.1f %.1f %.1f", posX, posY, posZ);
	}
}
