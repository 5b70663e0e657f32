/*
 * Checks world behaviour: cave grass chosen by biome under a roof, irradiated water spreading, the
 * nuke block lit with flint and steel or set off by an explosion, and its refusal on peaceful. The
 * Launcher's "generate" places every configured feature of the biome at one spot. "set" places a
 * block, "explode" makes an explosion, and results are read from the printed block changes.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorldTest {
	/**
	 * Puts stone five blocks above the spot so that the spot is under a roof, then runs the
	 * biome's features there.
	 */
	private static String generateUnderARoof(String biome) throws Exception {
		return new Session().run("biome " + biome, "set 0 70 0 minecraft:stone", "generate 0 65 0");
	}

	@Test
	public void caveGrassGrowsUnderARoofByBiome() throws Exception {
		String plains = generateUnderARoof("minecraft:plains");
		// Plains should give only the dessert variant.
		assertTrue(plains, plains.contains("after_war_mod:cave_grass_dessert"));
		assertFalse(plains, plains.contains("cave_grass_snow") || plains.contains("cave_grass_warm"));
		String snowy = generateUnderARoof("minecraft:snowy_tundra");
		// A snowy biome adds the snow variant to the dessert one, with no warm variant.
		assertTrue(snowy, snowy.contains("cave_grass_dessert") && snowy.contains("cave_grass_snow") && !snowy.contains("cave_grass_warm"));
		String hot = generateUnderARoof("minecraft:desert");
		assertTrue(hot, hot.contains("cave_grass_warm") && !hot.contains("cave_grass_snow"));
		// Without the stone roof and the biome setting, no cave grass appears.
		assertFalse(new Session().run("generate 0 65 0").contains("cave_grass"));
	}

	@Test
	public void irradiatedWaterSpreadsExceptInAnOcean() throws Exception {
		// Plain water sits next to irradiated water, and 40 ticks are expected to convert it.
		String plains = new Session().run("set 5 63 5 minecraft:water", "set 6 63 5 after_war_mod:irradiated_water", "tick 40");
		assertTrue(plains, plains.contains("block 5 63 5 is now after_war_mod:irradiated_water"));
		// The same layout in an ocean biome must stay as plain water.
		String ocean = new Session().run("biome minecraft:ocean", "set 5 63 5 minecraft:water", "set 6 63 5 after_war_mod:irradiated_water", "tick 40");
		assertFalse(ocean, ocean.contains("block 5 63 5 is now after_war_mod:irradiated_water"));
	}

	@Test
	public void theNukeIsLitWithFlintAndSteelAndGoesOff() throws Exception {
		Session session = new Session();
		String lit = session.run("set 0 64 3 after_war_mod:cykablyat", "hold minecraft:flint_and_steel", "click 0 64 3");
		// Lighting the block is expected to summon two creepers, sound the alarm and swap the
		// block for its ignited form.
		assertEquals(lit, 2, Session.count(lit, "command /summon minecraft:creeper"));
		assertTrue(lit, lit.contains("sound after_war_mod:nuclearalarm") && lit.contains("block 0 64 3 is now after_war_mod:cykablyat_ignited"));
		// Nothing goes off within 470 ticks, but it does within the next ten. The fuse therefore
		// ends between tick 471 and tick 480.
		assertFalse(session.run("tick 470").contains("nuclearexplosion"));
		String boom = session.run("tick 10");
		assertTrue(boom, boom.contains("block 0 73 3 is now minecraft:glass") && boom.contains("sound after_war_mod:nuclearexplosion"));
		// The blast clears its own block, puts glass nine blocks above it, and leaves debris 40
		// blocks away in x.
		assertTrue(boom, boom.contains("block 0 64 3 is now minecraft:air") && boom.contains("block 40 49 3 is now after_war_mod:radioactive_debris"));
	}

	@Test
	public void onPeacefulTheNukeRefuses() throws Exception {
		String out = new Session().run("difficulty peaceful", "set 0 64 3 after_war_mod:cykablyat", "hold minecraft:flint_and_steel", "click 0 64 3");
		assertTrue(out, out.contains("Peaceful"));
		// On peaceful there must be no creeper summon and no ignited block.
		assertFalse(out, out.contains("summon") || out.contains("cykablyat_ignited"));
	}

	@Test
	public void anExplosionSetsOffTheLitNuke() throws Exception {
		Session session = new Session();
		// A power 4 explosion two blocks away sets off the ignited nuke at once.
		String out = session.run("set 0 64 3 after_war_mod:cykablyat_ignited", "explode 0 64 1 4");
		assertTrue(out, out.contains("block 0 64 3 is now minecraft:air") && out.contains("block 0 73 3 is now minecraft:glass"));
		assertTrue(out, out.contains("sound after_war_mod:nuclearexplosion") && out.contains("command /summon fireball ~ ~10 ~"));
		session.run("set 0 64 30 after_war_mod:cykablyat_ignited");
		// A power 3 explosion 20 blocks from the second ignited nuke clears ground near itself but
		// must leave that nuke untouched.
		String far = session.run("explode 0 64 10 3");
		assertTrue(far, far.contains("block 0 63 10 is now minecraft:air") && !far.contains("block 0 64 30 is now"));
	}
}
