/*
 * Runs a per-player radiation countdown kept as a double under "RadDelay_Procedure" in the
 * entity's persistent data. onPlayerTick calls executeProcedure at the end of each server-side
 * player tick with a map of position, world and player. executeProcedure checks the map and skips
 * creative and spectator players. It then lowers the counter by one while the player is exposed,
 * refills it to 210 when the player is deep underground or has the anti-rad effect, and stops
 * lowering it at 0. On the pass where the counter equals 199, it plays warning sounds and sends an
 * action-bar message that depends on the gas mask and filter.
 */
package net.mcreator.afterwarmod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.afterwarmod.AfterWarModMod;
import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.GasMaskFilterItem;
import net.mcreator.afterwarmod.item.GasMaskItem;
import net.mcreator.afterwarmod.potion.AntiRadPotionPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AfterWarModModElements.ModElement.Tag
public class RadDelayProcedureProcedure extends AfterWarModModElements.ModElement {
	/**
	 * Registers this instance on the Forge event bus so that onPlayerTick receives player tick
	 * events.
	 */
	public RadDelayProcedureProcedure(AfterWarModModElements instance) {
		super(instance, 189);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads everything from the map the caller built, so the keys "entity", "x", "y", "z" and
	 * "world" must all be present and non-null. Nothing is returned; all effects are writes to the
	 * counter, sounds and chat messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently without logging. The same pattern repeats for each of the five required
		// keys.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency entity for procedure RadDelayProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency x for procedure RadDelayProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency y for procedure RadDelayProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency z for procedure RadDelayProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AfterWarModMod.LOGGER.warn("Failed to load dependency world for procedure RadDelayProcedure!");
			return;
		}
		// The casts assume an Entity and an IWorld. A value of another type throws
		// ClassCastException instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast.
		// Every later BlockPos built from them truncates toward zero, so x = -0.5 gives block 0,
		// not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The radiation delay only runs for players outside creative and spectator mode
		if ((!(new Object() {
			// On the server the game mode comes from the player's interaction manager. On the
			// client it is looked up in the connection's player list by profile id. Non-player
			// entities return false, so they pass the filter.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// A player missing from the client player list counts as not creative rather
					// than failing.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				} else {
					return false;
				}
			}
		}.checkGamemode(entity)) && !(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
				} else {
					return false;
				}
			}
		}.checkGamemode(entity)))) {
			// getDouble yields 0 for a missing key, so a fresh player starts at 0 and is never
			// lowered below 0 here. Each decrement in this block subtracts exactly 1 from a whole
			// number, so a counter starting at 210 reaches exactly 0 and then stays there.
			if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") != 0) {
				// Surface exposure only counts at y >= 61 outside Nether and End biomes. Between y
				// 57 and 60 in an ordinary biome, neither this branch nor the underground refill
				// below applies, so the counter holds its value.
				if (entity.func_226278_cu_() >= 61
						&& (!BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.NETHER)
								&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.END))) {
					// && binds tighter than ||, so this reads (not ocean, river or swamp) OR not
					// in water. A player on land in an ocean biome is still counted here.
					if (!BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
							&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER)
							&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP)
							|| !(entity.func_203005_aq())) {
						entity.getPersistentData().func_74780_a("RadDelay_Procedure", (entity.getPersistentData().func_74769_h("RadDelay_Procedure") - 1));
					} else {
						// Subtracting 0 writes back the unchanged value. This is the case of a
						// player in water in an ocean, river or swamp biome, who is handled by the
						// next check instead.
						entity.getPersistentData().func_74780_a("RadDelay_Procedure", (entity.getPersistentData().func_74769_h("RadDelay_Procedure") - 0));
					}
				}
				// Unlike the branch above, this check has no height limit, so being in water in an
				// ocean, river or swamp biome lowers the counter at any y. For example, at y = 70
				// in an ocean while swimming, the branch above leaves the value alone and this one
				// takes 1 off, so the net change is 1.
				if ((BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
						|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER)
						|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP))
						&& entity.func_203005_aq()) {
					entity.getPersistentData().func_74780_a("RadDelay_Procedure", (entity.getPersistentData().func_74769_h("RadDelay_Procedure") - 1));
				}
				// Nether and End biomes lower the counter at every height. The y >= 61 branch
				// excludes them, so they are not counted twice there.
				if (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.NETHER)
						|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.END) == true) {
					entity.getPersistentData().func_74780_a("RadDelay_Procedure", (entity.getPersistentData().func_74769_h("RadDelay_Procedure") - 1));
				}
			}
			// At exactly 210 the whole block is skipped: refilling would change nothing and 199
			// cannot match. Because the decrement above runs first, a counter at 200 drops to 199
			// and is caught by the checks below in the same pass.
			if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") != 210) {
				// Refills when at y <= 56, outside Nether and End, in an ocean, swamp or river
				// biome, and not in water. Together with the next check, being deep down outside
				// Nether and End refills the counter unless the player is in water in one of those
				// three biomes.
				if (entity.func_226278_cu_() <= 56 && !(entity.func_203005_aq())
						&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
								|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP)
								|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER))
						&& (!BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.NETHER)
								&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.END))) {
					entity.getPersistentData().func_74780_a("RadDelay_Procedure", 210);
				}
				// Refills at y <= 56 in any biome that is not ocean, swamp, river, Nether or End,
				// whether or not the player is in water.
				if (entity.func_226278_cu_() <= 56 && (!BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
						&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP)
						&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER)
						&& (!BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.NETHER)
								&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.END)))) {
					entity.getPersistentData().func_74780_a("RadDelay_Procedure", 210);
				}
				// Any active effect whose potion is the mod's anti-rad potion refills the counter
				// on every pass, however exposed the player is. A refill here also stops the 199
				// warnings below from firing in this pass.
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AntiRadPotionPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					entity.getPersistentData().func_74780_a("RadDelay_Procedure", 210);
				}
				// Warning checks compare with == 199, so each one fires once per countdown.
				// Counting from 210 with one decrement per tick, 199 is reached on the 11th
				// exposed tick. This test does not exclude Nether or End biomes, so the Nether and
				// End checks further down can fire in the same pass.
				if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") == 199
						&& (!BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
								&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP)
								&& !BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER))) {
					// With a server world, the sound is broadcast to nearby players with no
					// excluded player. With a client world it plays only locally. Calls from
					// onPlayerTick always take the server branch.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:scared_breithing_sfx")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:scared_breithing_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					// Picks the message from the head armor slot (armor group, index 3) and the
					// inventory. If the player wears the gas mask helmet and carries a filter
					// item, the message adds the equip hint. Non-living entities compare an empty
					// stack, and non-players count as having no filter.
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b()
							&& (entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GasMaskFilterItem.block, 1))
									: false) == true) {
						// Messages go to the action bar and are sent only from the server side, so
						// nothing is sent twice.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad; Press \"G\" to equip a Filter")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad")), (true));
						}
					}
				}
				// The in-water case in an ocean, river or swamp biome plays only the heartbeat,
				// without the breathing sound used by the other cases.
				if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") == 199
						&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
								|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER)
								|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP))
						&& entity.func_203005_aq()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b()
							&& (entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GasMaskFilterItem.block, 1))
									: false) == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad; Press \"G\" to equip a Filter")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad")), (true));
						}
					}
				}
				// The out-of-water case in an ocean, river or swamp biome plays both sounds, the
				// same as the land case above.
				if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") == 199
						&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.OCEAN)
								|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.RIVER)
								|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SWAMP))
						&& !entity.func_203005_aq()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:scared_breithing_sfx")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:scared_breithing_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b()
							&& (entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GasMaskFilterItem.block, 1))
									: false) == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad; Press \"G\" to equip a Filter")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad")), (true));
						}
					}
				}
				// In Nether or End biomes, the response depends on lava. Out of lava, both sounds
				// play. In lava, the next check plays only the heartbeat.
				if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") == 199 && ((BiomeDictionary
						.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.NETHER)
						|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.END)) == true)
						&& !entity.func_180799_ab()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("after_war_mod:scared_breithing_sfx")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:scared_breithing_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b()
							&& (entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GasMaskFilterItem.block, 1))
									: false) == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad; Press \"G\" to equip a Filter")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad")), (true));
						}
					}
				}
				// The in-lava counterpart of the previous check plays only the heartbeat sound
				// before the same gas mask message choice.
				if (entity.getPersistentData().func_74769_h("RadDelay_Procedure") == 199 && ((BiomeDictionary
						.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.NETHER)
						|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.END)) == true)
						&& entity.func_180799_ab()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:slow_heartbeat_sfx")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GasMaskItem.helmet, 1).func_77973_b()
							&& (entity instanceof PlayerEntity
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GasMaskFilterItem.block, 1))
									: false) == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad; Press \"G\" to equip a Filter")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out of Anti-Rad")), (true));
						}
					}
				}
			}
		}
	}

	/**
	 * Runs for every player on every tick. The first statement filters events down to one call per
	 * player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the event in both the START and END phases and on both logical sides.
		// Keeping only END on the server stops the counter from being lowered twice per tick.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Builds the map under the same key names that executeProcedure checks. Coordinates
			// are boxed as Double, which matches the Double cast path there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// "event" is stored in the map, but executeProcedure never reads it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
