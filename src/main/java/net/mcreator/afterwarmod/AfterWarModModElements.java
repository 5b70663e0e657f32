/*
 * Holds the mod's shared registration state and discovers its parts. The constructor first fills a
 * static map of sound events. It then scans the mod file's annotation data for classes marked with
 * ModElement.Tag, instantiates each one through its constructor, sorts them by sortid and lets
 * each append block, item and entity suppliers to the public lists. AfterWarModMod later reads
 * these lists during registry events and forwards setup calls to the sorted elements. Network
 * messages get consecutive ids on the shared channel.
 */
package net.mcreator.afterwarmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AfterWarModModElements {
	/**
	 * Element instances in ascending sortid order once the constructor finishes; setup events are
	 * forwarded in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, not objects: each block is built only when AfterWarModMod's registry handler
	 * calls get(). Elements append here in initElements, and the item and entity lists below work
	 * the same way.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is not tied to one instance; keys double as registry names and as the names
	 * other code looks up, such as after_war_mod:bomb_drop in BigBoyDirt1Item.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Next free id on PACKET_HANDLER; starts at 0 and grows by one per registered message.
	 */
	private int messageID = 0;
	public AfterWarModModElements() {
		// Each sound uses the same ResourceLocation as map key and as the event's own location; a
		// repeated key would replace the earlier entry.
		sounds.put(new ResourceLocation("after_war_mod", "aksfx"), new SoundEvent(new ResourceLocation("after_war_mod", "aksfx")));
		sounds.put(new ResourceLocation("after_war_mod", "de_sfx"), new SoundEvent(new ResourceLocation("after_war_mod", "de_sfx")));
		sounds.put(new ResourceLocation("after_war_mod", "har_sfx3"), new SoundEvent(new ResourceLocation("after_war_mod", "har_sfx3")));
		sounds.put(new ResourceLocation("after_war_mod", "p1911_sfx"), new SoundEvent(new ResourceLocation("after_war_mod", "p1911_sfx")));
		sounds.put(new ResourceLocation("after_war_mod", "sniper_sfx"), new SoundEvent(new ResourceLocation("after_war_mod", "sniper_sfx")));
		sounds.put(new ResourceLocation("after_war_mod", "uzisfx2"), new SoundEvent(new ResourceLocation("after_war_mod", "uzisfx2")));
		sounds.put(new ResourceLocation("after_war_mod", "no_ammo_sfx"), new SoundEvent(new ResourceLocation("after_war_mod", "no_ammo_sfx")));
		sounds.put(new ResourceLocation("after_war_mod", "bomb_drop"), new SoundEvent(new ResourceLocation("after_war_mod", "bomb_drop")));
		sounds.put(new ResourceLocation("after_war_mod", "nuclearalarm"), new SoundEvent(new ResourceLocation("after_war_mod", "nuclearalarm")));
		sounds.put(new ResourceLocation("after_war_mod", "nuclearexplosion"), new SoundEvent(new ResourceLocation("after_war_mod", "nuclearexplosion")));
		sounds.put(new ResourceLocation("after_war_mod", "slow_heartbeat_sfx"), new SoundEvent(new ResourceLocation("after_war_mod", "slow_heartbeat_sfx")));
		sounds.put(new ResourceLocation("after_war_mod", "scared_breithing_sfx"), new SoundEvent(new ResourceLocation("after_war_mod", "scared_breithing_sfx")));
		sounds.put(new ResourceLocation("after_war_mod", "its_all_over"), new SoundEvent(new ResourceLocation("after_war_mod", "its_all_over")));
		sounds.put(new ResourceLocation("after_war_mod", "i_dont_want_to_set_the_world_on_fire"), new SoundEvent(new ResourceLocation("after_war_mod", "i_dont_want_to_set_the_world_on_fire")));
		sounds.put(new ResourceLocation("after_war_mod", "country_roads_take_me_home"), new SoundEvent(new ResourceLocation("after_war_mod", "country_roads_take_me_home")));
		sounds.put(new ResourceLocation("after_war_mod", "crawl_out_through_the_fallout"), new SoundEvent(new ResourceLocation("after_war_mod", "crawl_out_through_the_fallout")));
		sounds.put(new ResourceLocation("after_war_mod", "lay_that_pistol_down"), new SoundEvent(new ResourceLocation("after_war_mod", "lay_that_pistol_down")));
		sounds.put(new ResourceLocation("after_war_mod", "personality"), new SoundEvent(new ResourceLocation("after_war_mod", "personality")));
		sounds.put(new ResourceLocation("after_war_mod", "the_end_of_the_world"), new SoundEvent(new ResourceLocation("after_war_mod", "the_end_of_the_world")));
		sounds.put(new ResourceLocation("after_war_mod", "the_wanderer"), new SoundEvent(new ResourceLocation("after_war_mod", "the_wanderer")));
		sounds.put(new ResourceLocation("after_war_mod", "wouldnt_it_be_nice"), new SoundEvent(new ResourceLocation("after_war_mod", "wouldnt_it_be_nice")));
		// One try covers the whole loop, so the first failing class load or constructor stops the
		// scan and keeps only the elements found so far, which are still sorted and initialized.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("after_war_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, so a tagged class extending
					// another element is skipped; each needs a public constructor taking
					// AfterWarModModElements.
					if (clazz.getSuperclass() == AfterWarModModElements.ModElement.class)
						elements.add((AfterWarModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With the shown sortids the order is BigBoyDirt1Item 454, RadioactiveDebrisBlock 456, the
		// three commands 550 to 552, then IrradiatedWaterBlock 556, CYKABLYATBlock 557 and
		// CYKABLYATIgnitedBlock 558. Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists are filled in sortid order too.
		elements.forEach(AfterWarModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Names each stored event after its map key before handing it to the registry.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Messages must be added in the same order on client and server, since the id is just the
	 * count of earlier calls.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AfterWarModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker the constructor looks for in the mod's scan data; carrying it is what gets an
		 * element created.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AfterWarModModElements elements;
		protected final int sortid;
		public ModElement(AfterWarModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for adding suppliers; called once per element right after sorting, before any
		 * registry event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders by ascending sortid: negative when this element's sortid is the smaller one.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
