/*
 * Covers the gas mask: the G key that equips a filter from the inventory, the filter timer and its
 * HUD text, acid rain against the hazmat suit, and the radiation delay on the surface. "key G"
 * posts a Forge key input event. "hud" posts the helmet overlay's pre and post events, so HUD
 * output comes only from the mod's handlers.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.nbt.CompoundNBT;

public class GasMaskTest {
	/**
	 * These are the four wear actions for a full suit, passed as one run call.
	 */
	private static final String[] HAZMAT = {"wear head after_war_mod:gas_mask_helmet", "wear chest after_war_mod:hazmat_chestplate",
			"wear legs after_war_mod:hazmat_leggings", "wear feet after_war_mod:hazmat_boots"};

	@Test
	public void hudShowsTheClientsFilterTimerOnlyThroughTheMask() throws Exception {
		Session session = new Session();
		// Without a mask, the overlay events draw no text.
		assertFalse(session.run("hud").contains("hud text"));
		String out = session.run("wear head after_war_mod:gas_mask_helmet", "give after_war_mod:gas_mask_filter 3", "key G", "look", "hud");
		// Filter Equipped must appear exactly once, so drawing the HUD must not print it again.
		assertEquals(out, 1, Session.count(out, "Filter Equipped"));
		// One filter is used up and the timer reads 5.0, and the HUD shows the same 5.0.
		assertTrue(out, out.contains("inventory: [2 after_war_mod:gas_mask_filter]") && out.contains("Gas_Mask_Timer_Minutes=5.0") && out.contains("hud text \"5.0 : 0.0\""));
		// After a second press the HUD shows 10.0, even though /gasreset has zeroed the stored
		// timer. The HUD therefore follows the client's own count, not the server's data.
		out = session.run("key G", "/gasreset", "look", "hud");
		assertTrue(out, out.contains("inventory: [1 after_war_mod:gas_mask_filter]") && out.contains("Gas_Mask_Timer_Minutes=0.0") && out.contains("hud text \"10.0 : 0.0\""));
	}

	@Test
	public void keyGEquipsAFilterOrSaysWhyNot() throws Exception {
		Session session = new Session();
		// Filters without a mask give a refusal message.
		assertTrue(session.run("give after_war_mod:gas_mask_filter 7", "key G").contains("You need a Gas Mask to equip Filters."));
		String out = session.run("wear head after_war_mod:gas_mask_helmet", "key G", "look");
		assertTrue(out, out.contains("[action bar] Filter Equipped") && out.contains("inventory: [6 after_war_mod:gas_mask_filter]"));
		// One press from a fresh state sets the stored timer to 5.
		assertEquals(5, session.launcher.player.getPersistentData().func_74769_h("Gas_Mask_Timer_Minutes"), 0);
		assertTrue(session.run("key G", "key G", "key G", "key G", "key G").contains("Filter Limit Exceded."));
		// Once the limit is hit, a further press is refused and one filter is left in the
		// inventory.
		assertTrue(session.run("key G").contains("Filter Limit Exceded.") && session.run("look").contains("[1 after_war_mod:gas_mask_filter]"));
		// After a reset, the first press uses the last filter and the second finds none.
		assertTrue(session.run("/gasreset", "key G", "key G").contains("No Filters available."));
	}

	@Test
	public void acidRainHurtsWithoutTheSuitAndWearsOtherArmour() throws Exception {
		Session session = new Session();
		// Bare in the rain, the player takes 0.25 damage on each of the four ticks.
		String bare = session.run("rain on", "tick 4");
		assertEquals(bare, 4, Session.count(bare, "Player took 0.25 damage"));
		session.run(HAZMAT);
		// In the full suit, ten rainy ticks print no damage at all.
		assertFalse(session.run("tick 10").contains("damage"));
		String out = session.run("wear chest minecraft:iron_chestplate", "tick 10", "look");
		// Swapping in an iron chestplate: after ten ticks it shows 2 of 240 damage, while the
		// hazmat leggings are still at 0.
		assertTrue(out, out.contains("armour chest: 1 minecraft:iron_chestplate (damage 2/240)") && out.contains("armour legs: 1 after_war_mod:hazmat_leggings (damage 0/"));
		// With rain off, no damage follows.
		assertFalse(session.run("rain off", "tick 5").contains("damage"));
	}

	@Test
	public void radiationDelayCountsDownOnTheSurfaceUnlessProtected() throws Exception {
		Session session = new Session();
		CompoundNBT data = session.launcher.player.getPersistentData();
		// Each scenario first ticks once at y 50 before returning to the surface, to restart the
		// countdown. Ten surface ticks are then expected to leave it at 200.
		session.run("at 0.5 50 0.5", "tick", "at 0.5 64 0.5", "tick 10");
		assertEquals(200, data.func_74769_h("RadDelay_Procedure"), 0);
		String out = session.run("tick");
		// The eleventh surface tick is expected to play both warning sounds and show the anti-rad
		// message.
		assertTrue(out, out.contains("sound after_war_mod:slow_heartbeat_sfx") && out.contains("sound after_war_mod:scared_breithing_sfx"));
		assertTrue(out, out.contains("[action bar] Out of Anti-Rad"));
		session.run("at 0.5 50 0.5", "tick", "at 0.5 64 0.5", "wear head after_war_mod:gas_mask_helmet", "give after_war_mod:gas_mask_filter", "tick 10");
		// With a mask on and a filter carried but not equipped, the warning asks the player to
		// press G.
		assertTrue(session.run("tick").contains("Press \"G\""));
		// The effect is given for 30 seconds, which the Launcher turns into 600 ticks. After 20
		// ticks the delay is expected to read 210.
		session.run("at 0.5 50 0.5", "tick", "at 0.5 64 0.5", "effect after_war_mod:anti_rad_potion 30", "tick 20");
		assertEquals(210, data.func_74769_h("RadDelay_Procedure"), 0);
		// In creative mode, after the effect is cleared with a zero duration, the delay is
		// expected to stay at 210.
		session.run("gamemode creative", "effect after_war_mod:anti_rad_potion 0", "tick 600", "at 0.5 50 0.5", "tick", "at 0.5 64 0.5", "tick 20");
		assertEquals(210, data.func_74769_h("RadDelay_Procedure"), 0);
	}
}
