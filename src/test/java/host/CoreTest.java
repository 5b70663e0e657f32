/*
 * Checks that building a Session, which loads the mod through the Launcher, puts its items, sounds
 * and potion into the Forge registries. It then drives behaviour that only happens on ticks or
 * clicks: disc advancements, jukebox playback, the night mob buff on hard, and the
 * cheat-prevention summon. Results are read from the printed text and from the player's persistent
 * data.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.item.MusicDisk1Item;
import net.mcreator.afterwarmod.item.QuartzStickItem;
import net.mcreator.afterwarmod.potion.RadiationPotion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CoreTest {
	@Test
	public void modLoadsWithItsElementsRegistered() throws Exception {
		// The Session is built only for its side effect of loading the mod and is not used
		// afterwards.
		new Session();
		// Discs are numbered 1 to 9 inclusive, and each must have a registered item.
		for (int i = 1; i <= 9; i++)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("after_war_mod:music_disk_" + i)));
		assertEquals(QuartzStickItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("after_war_mod:quartz_stick")));
		assertEquals("after_war_mod:music_disk_1", MusicDisk1Item.block.getRegistryName().toString());
		// Every sound the mod's elements collected must also be registered as a sound event.
		for (ResourceLocation sound : AfterWarModModElements.sounds.keySet())
			assertNotNull(sound.toString(), ForgeRegistries.SOUND_EVENTS.getValue(sound));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("after_war_mod:country_roads_take_me_home")));
		// The potion and the potion type share one id but are looked up in two different
		// registries.
		ResourceLocation radiation = new ResourceLocation("after_war_mod:radiation");
		assertNotNull(RadiationPotion.potion);
		assertEquals(RadiationPotion.potion, ForgeRegistries.POTIONS.getValue(radiation));
		assertNotNull(RadiationPotion.potionType);
		assertEquals(RadiationPotion.potionType, ForgeRegistries.POTION_TYPES.getValue(radiation));
	}

	@Test
	public void discsGrantTheirAdvancementsAndAllNineTheCollection() throws Exception {
		Session session = new Session();
		// The tick lets advancement checks run before "look" prints the completed list.
		String out = session.run("give after_war_mod:quartz_stick 3", "give after_war_mod:music_disk_2", "tick", "look");
		assertTrue(out, out.contains("inventory: [3 after_war_mod:quartz_stick] [1 after_war_mod:music_disk_2]"));
		// The newline right after the id means disc 2's advancement is the only one done.
		assertTrue(out, out.contains("advancements done: after_war_mod:disk_2achivement\n"));
		// A single disc must not grant the collection advancement.
		assertFalse(out.contains("music_disk_achivements"));
		// Disc 2 is given again here, so the inventory ends up holding all nine.
		for (int i = 1; i <= 9; i++)
			session.run("give after_war_mod:music_disk_" + i);
		out = session.run("tick", "tick");
		assertTrue(out, out.contains("advancement after_war_mod:music_disk_achivements done for Player"));
	}

	@Test
	public void discPlaysItsSongOnAJukebox() throws Exception {
		// "click" first tries the jukebox's own activation. The disc is expected to leave the hand
		// and the jukebox to play disc 3's song.
		String out = new Session().run("set 0 64 0 minecraft:jukebox", "hold after_war_mod:music_disk_3", "click 0 64 0", "look");
		assertTrue(out, out.contains("jukebox 0 64 0 plays after_war_mod:country_roads_take_me_home"));
		assertTrue(out, out.contains("main hand: empty"));
	}

	@Test
	public void mobNightBuffRunsItsEffectsAtNightOnHardOnly() throws Exception {
		Session session = new Session();
		// The buff is switched on by writing the flag directly, without going through /settings.
		session.launcher.player.getPersistentData().func_74757_a("mobnightbuff", true);
		// "time night" sets the day time to 18000. One tick on hard is expected to issue seven
		// entity-type /effect commands.
		String hard = session.run("time night", "difficulty hard", "tick");
		// Session.count splits with a limit of -1, so a match at the very end of the text is still
		// counted.
		assertEquals(hard, 7, Session.count(hard, "command /effect give @e[type="));
		String easy = session.run("difficulty easy", "tick");
		// With easy difficulty at night, no /effect commands are expected.
		assertEquals(easy, 0, Session.count(easy, "command /effect"));
		String day = session.run("time day", "difficulty hard", "tick");
		// With day time and hard difficulty, no /effect commands are expected either, so both
		// night and hard are required.
		assertEquals(day, 0, Session.count(day, "command /effect"));
	}

	@Test
	public void cheatPreventionSummonsItsGuardAtFifteenHundred() throws Exception {
		Session session = new Session();
		session.launcher.player.getPersistentData().func_74757_a("CPS", true);
		// With the CPS flag on and the counter at 1500, a single tick is expected to summon the
		// guard zombie.
		session.launcher.player.getPersistentData().func_74780_a("CPS_Procedure1", 1500);
		String out = session.run("tick");
		assertTrue(out, out.contains("command /summon minecraft:zombie ~ ~1 ~ {CustomName:\"\\\"Cheat Prevention System\\\"\",CustomNameVisible:1,"));
		// After the summon, the counter must be back at 0.
		assertEquals(0, session.launcher.player.getPersistentData().func_74769_h("CPS_Procedure1"), 0);
	}
}
