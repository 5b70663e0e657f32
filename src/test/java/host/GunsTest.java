/*
 * Exercises the mod's guns by holding one and using it. A shot is seen as a spawned entity named
 * entitybullet plus the gun id, a sound, wear on the gun and one ammo item gone. Further tests
 * cover cooldowns, jamming, guns dirtied by rain, flags marking the shooter, and a mini nuke
 * hitting a zombie. "use N" right-clicks whenever the hand is free and ticks once per count, so
 * the click in each step comes before that step's tick.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GunsTest {
	@Test
	public void akFiresOneShotATickWhileHeld() throws Exception {
		// Three steps with five bullets give three shots, three sounds, 3 of 1000 damage and two
		// bullets left.
		String out = new Session().run("give after_war_mod:bullet 5", "hold after_war_mod:ak_47", "use 3", "look");
		assertEquals(out, 3, Session.count(out, "spawned after_war_mod:entitybulletak_47"));
		assertEquals(out, 3, Session.count(out, "sound after_war_mod:aksfx"));
		assertTrue(out, out.contains("main hand: 1 after_war_mod:ak_47 (damage 3/1000)"));
		assertTrue(out, out.contains("inventory: [2 after_war_mod:bullet]"));
	}

	@Test
	public void withoutAmmoTheGunSaysSo() throws Exception {
		String out = new Session().run("hold after_war_mod:ak_47", "use 1");
		assertTrue(out, out.contains("[action bar] No Ammo"));
		// The shorter prefix matches every gun's bullet entity, so no shot of any kind may appear.
		assertEquals(out, 0, Session.count(out, "spawned after_war_mod:entitybullet"));
	}

	@Test
	public void everyFamilyShootsItsOwnAmmoWithItsSound() throws Exception {
		// Each row holds the gun id, its ammo id and its sound id.
		String[][] families = {{"har", "big_bullet", "har_sfx3"}, {"fire_har", "big_bullet", "har_sfx3"}, {"orsis_t_5000", "big_bullet", "sniper_sfx"},
				{"pistol_1911", "small_bullet", "p1911_sfx"}, {"revolver", "bullet", "de_sfx"}, {"uzi", "small_bullet", "uzisfx2"},
				{"plasma_rifle", "plasma_bullet", "har_sfx3"}, {"big_boy", "mini_nuke", "bomb_drop"}, {"explosive_1911", "small_bullet", "p1911_sfx"}};
		for (String[] family : families) {
			Session session = new Session();
			// "hold" takes the lowest empty hotbar slot, because its loop runs down from 8 and the
			// last match wins. The ammo given afterwards lands elsewhere.
			String out = session.run("hold after_war_mod:" + family[0], "give after_war_mod:" + family[1] + " 2", "use 1", "look");
			assertEquals(out, 1, Session.count(out, "spawned after_war_mod:entitybullet" + family[0]));
			assertTrue(out, out.contains("sound after_war_mod:" + family[2]));
			// Of the two ammo items, exactly one must be used.
			assertTrue(out, out.contains("[1 after_war_mod:" + family[1] + "]"));
		}
	}

	@Test
	public void singleShotGunsCoolDownAndFireAgain() throws Exception {
		// The third value in each row is the cooldown in ticks.
		for (String[] gun : new String[][]{{"orsis_t_5000", "big_bullet", "60"}, {"pistol_1911", "small_bullet", "13"}}) {
			Session session = new Session();
			session.run("hold after_war_mod:" + gun[0], "give after_war_mod:" + gun[1] + " 5");
			assertTrue(session.run("use").contains("spawned"));
			String again = session.run("use");
			assertTrue(again, again.contains("[action bar] On Cooldown") && !again.contains("spawned"));
			// Trace for the 60-tick case: the shots land at ticks 0 and 1, then 57 ticks pass. The
			// third click comes at tick 59 and is refused, and the next click at tick 60 fires.
			assertTrue(session.run("tick " + (Integer.parseInt(gun[2]) - 3), "use").contains("On Cooldown"));
			assertTrue(session.run("use").contains("spawned"));
		}
	}

	@Test
	public void dirtyAkJamsAndFiresAgainAfterItsDelay() throws Exception {
		Session session = new Session();
		// Two full stacks keep the ammo from running out before a jam happens.
		session.run("give after_war_mod:bullet 64", "give after_war_mod:bullet 64", "hold after_war_mod:ak_47_dirt_1");
		String out = "";
		// A jam can happen on any shot, so the test fires one step at a time, up to 100 steps,
		// until the jam message appears.
		for (int i = 0; i < 100 && !out.contains("Gun Jammed"); i++)
			out = session.run("use 1");
		assertTrue(out, out.contains("[action bar] Gun Jammed"));
		// Right after the jam, the delay is expected to read 74.
		assertEquals(74.0, session.launcher.player.getPersistentData().func_74769_h("AK_JAM_DELAY_lv1"), 0);
		// After 73 ticks the click still comes one tick short. The following step, at 74, fires.
		assertTrue(!session.run("tick 73", "use 1").contains("spawned"));
		assertTrue(session.run("use 1").contains("spawned after_war_mod:entitybulletak_47_dirt_1"));
	}

	@Test
	public void rainTurnsACleanGunDirtyThenDirtier() throws Exception {
		Session session = new Session();
		session.run("hold after_war_mod:ak_47", "rain on");
		String out = "";
		// Time is advanced 100 ticks at a time, up to 10000 ticks, until the held gun is replaced
		// by its dirty form.
		for (int i = 0; i < 100 && !out.contains("ak_47_dirt_1"); i++)
			out = session.run("tick 100", "look");
		assertTrue(out, out.contains("main hand: 1 after_war_mod:ak_47_dirt_1"));
		for (int i = 0; i < 100 && !out.contains("ak_47_dirt_2"); i++)
			out = session.run("tick 100", "look");
		assertTrue(out, out.contains("main hand: 1 after_war_mod:ak_47_dirt_2"));
		session.run("rain off", "hold after_war_mod:ak_47");
		// The trailing space in the expected text rules out the dirty ids, so a clean gun held
		// without rain stays clean for 400 ticks.
		assertTrue(session.run("tick 400", "look").contains("main hand: 1 after_war_mod:ak_47 "));
	}

	@Test
	public void explosiveAndPlasmaShotsMarkTheShooter() throws Exception {
		Session session = new Session();
		// The explosive AK is fired with the ordinary bullet.
		session.run("give after_war_mod:bullet 2", "give after_war_mod:plasma_bullet 2", "hold after_war_mod:explosive_ak", "use 1");
		// Each kind of shot sets its own flag in the shooter's persistent data.
		assertTrue(session.launcher.player.getPersistentData().func_74767_n("Explosive_User"));
		session.run("hold after_war_mod:plasma_rifle", "use 1");
		assertTrue(session.launcher.player.getPersistentData().func_74767_n("Plasma_User"));
	}

	@Test
	public void bigBoyHitOnAZombieLeavesDebrisAndRunsItsCommands() throws Exception {
		// The zombie stands six blocks along +z from the player, which is the way a yaw of 0 faces
		// in Minecraft.
		String out = new Session().run("give after_war_mod:mini_nuke 2", "hold after_war_mod:big_boy", "spawn minecraft:zombie 0.5 64 6.5", "use", "tick 5");
		assertTrue(out, out.contains("minecraft:zombie took"));
		assertTrue(out, out.contains("command /summon fireball"));
		assertTrue(out, out.contains("command /stopsound @a * after_war_mod:bomb_drop"));
		// Debris is expected four blocks below the ground level in the zombie's column.
		assertTrue(out, out.contains("block 0 60 6 is now after_war_mod:radioactive_debris"));
	}
}
