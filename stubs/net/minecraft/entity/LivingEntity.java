// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Out;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * Damage here goes straight off health on every hit, with no armour reduction and no
 * invulnerability ticks after a hit, unlike Minecraft.
 */
public abstract class LivingEntity extends Entity {
	private final NonNullList<ItemStack> hands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health = 20.0F;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int itemInUseCount;
	private int arrowCount;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap() {
	};

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands : armor).get(slot.func_188454_b());
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands : armor).set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** Lets go of the item in use: its release hook runs, then the hand is free. */
	public void func_184597_cx() {
		if (isHandActive())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
		Out.line(getName() + "'s item in " + hand + " broke");
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** Adds the effect, or lengthens the one already there; a new effect's start hook runs. */
	public boolean func_195064_c(EffectInstance effect) {
		// A repeated effect only gets the longer duration and the call always returns true; unlike
		// Minecraft, a higher amplifier is not taken over and no applicability check can refuse
		// the effect.
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null) {
			activePotions.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		} else if (effect.func_76459_b() > old.func_76459_b()) {
			old.setDuration(effect.func_76459_b());
		}
		return true;
	}

	public float getHealth() {
		return health;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive() || health <= 0 || isInvulnerableTo(source))
			return false;
		health = Math.max(0, health - amount);
		Out.line(getName() + " took " + amount + " damage (" + source.getDamageType() + "), health " + health);
		if (health <= 0)
			onDeath();
		return true;
	}

	protected void onDeath() {
		Out.line(getName() + " died");
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
			if (!effect.tick(this)) {
				activePotions.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
		if (isHandActive()) {
			ItemStack stack = func_184586_b(activeHand);
			if (stack != activeItemStack) {
				activeItemStack = ItemStack.field_190927_a;
			} else {
				stack.func_77973_b().onUsingTick(stack, this, itemInUseCount);
				// When the count reaches zero the hand is just cleared, unlike Minecraft, which
				// calls the item's use-finished hook at that point.
				if (isHandActive() && --itemInUseCount <= 0)
					activeItemStack = ItemStack.field_190927_a;
			}
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
