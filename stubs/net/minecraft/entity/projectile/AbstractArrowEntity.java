// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An arrow: flies along its motion each tick; a living entity in its way is damaged and the hit hooks run; a solid block stops it in the ground. */
public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;
	private Entity shooter;
	private int age;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z);
		// The inaccuracy argument is ignored, unlike Minecraft, which adds random spread to the
		// direction.
		setMotion(direction.scale(velocity / direction.length()));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once in the ground the arrow stops ageing and stays forever, unlike Minecraft, which
		// removes it after 1200 ticks in the ground.
		if (field_70254_i)
			return;
		if (++age > 1200 || func_226278_cu_() < -64) {
			func_70106_y();
			return;
		}
		// The motion never changes in flight here, with no drag and no gravity, unlike Minecraft's
		// falling arrows.
		Vec3d motion = getMotion();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 0; i < steps; i++) {
			setPosition(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps, func_226281_cx_() + motion.field_72449_c / steps);
			if (field_70170_p.func_180495_p(getPosition()).func_177230_c().getMaterial().isSolid()) {
				field_70254_i = true;
				return;
			}
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.isAlive() && touches(entity)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			}
		}
	}

	private boolean touches(Entity entity) {
		double reach = entity.getWidth() / 2 + 0.3;
		double dy = func_226278_cu_() - entity.func_226278_cu_();
		return Math.abs(func_226277_ct_() - entity.func_226277_ct_()) <= reach && Math.abs(func_226281_cx_() - entity.func_226281_cx_()) <= reach && dy >= -0.3
				&& dy <= entity.getHeight() + 0.3;
	}

	private void onEntityHit(LivingEntity entity) {
		// Critical hits add no bonus and knockback is never applied, unlike Minecraft.
		int amount = (int) Math.ceil(Math.max(getMotion().length() * damage, 0));
		if (isBurning())
			entity.func_70015_d(5);
		if (entity.func_70097_a(new DamageSource("arrow"), amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
			if (entity instanceof PlayerEntity)
				func_70100_b_((PlayerEntity) entity);
		}
		func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
