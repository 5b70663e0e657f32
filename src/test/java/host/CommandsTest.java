/*
 * Runs the mod's slash commands through a Session and checks what they print or leave in the
 * player's persistent data. Each test builds its own Session, so each starts with a new Launcher
 * and player.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommandsTest {
	@Test
	public void settingsListsTheFiveSettingsOffForANewPlayer() throws Exception {
		// A line starting with "/" goes to the server's command handling instead of the Launcher's
		// own actions.
		String out = new Session().run("/settings");
		// A new player has empty persistent data, so each of the five settings is expected to read
		// OFF.
		for (String setting : new String[]{"Zombie Buff", "Mob Night Buff", "CPS", "Constant Buffs", "Damage Slowness"})
			assertTrue(out, out.contains("[chat] " + setting + " set to: OFF"));
	}

	@Test
	public void procedureStatusReadsAndResetsTheLagRules() throws Exception {
		Session session = new Session();
		assertTrue(session.run("/procedurestatus").contains("NUCLEAR_LAG = False"));
		// All four rules turned off together make the status read True.
		String off = session.run("/gamerule doFireTick false", "/gamerule doEntityDrops false", "/gamerule doMobLoot false", "/gamerule doTileDrops false",
				"/procedurestatus");
		assertTrue(off, off.contains("NUCLEAR_LAG = True"));
		// Turning only doTileDrops back on leaves the rules mixed. The test expects Unknown and a
		// reset prompt, and the call after that expects False again.
		String mixed = session.run("/gamerule doTileDrops true", "/procedurestatus");
		assertTrue(mixed, mixed.contains("NUCLEAR_LAG = Unknown") && mixed.contains("Reseting...") && mixed.contains("Please execute the command again."));
		assertTrue(mixed, mixed.contains("Rad Delay = ") && mixed.contains("Hazmat Fire Resistance = Available"));
		assertTrue(session.run("/procedurestatus").contains("NUCLEAR_LAG = False"));
	}

	@Test
	public void gasResetZeroesTheFilterTimer() throws Exception {
		Session session = new Session();
		session.launcher.player.getPersistentData().func_74780_a("Gas_Mask_Timer_Minutes", 5);
		session.run("/gasreset");
		// The last argument is the tolerance for comparing doubles, so the timer must be exactly
		// 0.
		assertEquals(0, session.launcher.player.getPersistentData().func_74769_h("Gas_Mask_Timer_Minutes"), 0);
	}

	@Test
	public void anUnknownCommandSaysSoAndChangesNothing() throws Exception {
		Session session = new Session();
		// The misspelt command must be rejected, and "look" shows the data still empty.
		String out = session.run("/gasresett", "look");
		assertTrue(out, out.contains("Unknown or incomplete command: /gasresett"));
		assertTrue(out, out.contains("data: {}"));
	}
}
