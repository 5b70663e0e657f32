/*
 * Registers a harmful effect and a brewable potion, both with the id radiation, each in its own
 * registry. The potion wraps the effect for 3600 ticks, which is three minutes at 20 ticks per
 * second. Forge fills both static fields after registration, and they stay null before that.
 */
package net.mcreator.afterwarmod.potion;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class RadiationPotion extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:radiation")
	public static final Effect potion = null;
	/**
	 * Shares the id with the effect field above, which is allowed because Effect and Potion are
	 * separate registries.
	 */
	@ObjectHolder("after_war_mod:radiation")
	public static final Potion potionType = null;
	public RadiationPotion(AfterWarModModElements instance) {
		super(instance, 559);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Reads the static potion field at construction, so the effect must already be
			// registered and its holder filled when registerPotion runs; otherwise the instance
			// would wrap null.
			super(new EffectInstance(potion, 3600));
			setRegistryName("radiation");
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6684928);
			setRegistryName("radiation");
		}

		@Override
		public String func_76393_a() {
			return "effect.radiation";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		/**
		 * True for any duration and amplifier, so the readiness check passes on every tick.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
