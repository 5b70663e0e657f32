/*
 * Registers a beneficial status effect with the id anti_rad_potion. Each time the effect's
 * attribute hook fires on an entity, it runs the anti-radiation started-applied procedure. Forge
 * fills the static potion field from the registry after registerEffect adds the effect, and the
 * field stays null before that.
 */
package net.mcreator.afterwarmod.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.AntiRadPotionPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class AntiRadPotionPotion extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:anti_rad_potion")
	public static final Effect potion = null;
	public AntiRadPotionPotion(AfterWarModModElements instance) {
		super(instance, 503);
		// Registered on the mod event bus rather than the Forge bus, because registry events are
		// posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16724992);
			setRegistryName("anti_rad_potion");
		}

		@Override
		public String func_76393_a() {
			return "effect.anti_rad_potion";
		}

		@Override
		public boolean func_188408_i() {
			return true;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// the Started-applied procedure reads no dependencies, so none are passed
			AntiRadPotionPotionStartedappliedProcedure.executeProcedure(ImmutableMap.of());
		}

		/**
		 * Returning true for every duration and amplifier makes the per-tick readiness check pass
		 * on each tick.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
