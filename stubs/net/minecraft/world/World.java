// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import host.Out;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** One flat world (bedrock, stone to y 59, dirt, grass at y 63, air above; blocks set since then by position), with tile entities, entities, weather, time and rules. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Random random = new Random();
	private final GameRules gameRules = new GameRules();
	private final Dimension dimension = new Dimension(DimensionType.field_223227_a_);
	private Difficulty difficulty = Difficulty.NORMAL;
	private long dayTime = 1000;
	private boolean raining;
	private Biome biome = Biomes.field_76772_c;

	protected World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		// Below y 0 this gives plain air, where Minecraft gives void air outside the build height.
		return (y < 0 || y > 63 ? Blocks.field_150350_a : y == 0 ? Blocks.field_150357_h : y < 60 ? Blocks.field_150348_b : y < 63 ? Blocks.field_150346_d : Blocks.field_196658_i)
				.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: no neighbor updates or client sync happen here, unlike Minecraft.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		Out.line("block " + pos + " is now " + state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) {
				tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
			}
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public boolean func_72935_r() {
		// Only the clock decides here; in Minecraft rain and thunder can also end daytime.
		long time = dayTime % 24000;
		return time < 12542 || time > 23460;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// Due times use the day clock, so setDayTime shifts them; Minecraft schedules on game
		// time, which setting the time leaves alone.
		return (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, dayTime + delay));
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		if (pos.func_177956_o() >= 63)
			return canSeeSky(pos);
		BlockPos seaLevel = new BlockPos(pos.func_177958_n(), 63, pos.func_177952_p());
		if (!canSeeSky(seaLevel))
			return false;
		for (int y = 62; y > pos.func_177956_o(); y--) {
			Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().getMaterial();
			if (material.isSolid())
				return false;
		}
		return true;
	}

	/** No block but air above the position. */
	public boolean canSeeSky(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().getMaterial() != Material.field_151579_a)
				return false;
		return true;
	}

	public boolean isRainingAt(BlockPos pos) {
		return raining && canSeeSky(pos) && func_226691_t_(pos).getPrecipitation() == Biome.RainType.RAIN;
	}

	private static String soundName(SoundEvent sound) {
		return sound == null ? "(missing sound)" : String.valueOf(sound.getRegistryName());
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Out.line("sound " + soundName(sound) + " at " + pos);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Out.line(String.format("sound %s at %.1f %.1f %.1f", soundName(sound), x, y, z));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public void playRecord(BlockPos pos, SoundEvent sound) {
		Out.line("jukebox " + pos + " plays " + soundName(sound));
	}

	/**
	 * Empty here; Minecraft's server world sends the change to players watching that chunk.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always true, with no EntityJoinWorldEvent posted, unlike Forge.
		entities.add(entity);
		Out.line("spawned " + entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** An explosion, as TNT or a creeper makes one: every block but air within its size of the spot is blown up, as Forge's explosion does. */
	public void createExplosion(double x, double y, double z, float size) {
		Explosion explosion = new Explosion(this, null, x, y, z, size);
		List<BlockPos> affected = new ArrayList<>();
		// Unlike Minecraft's ray-cast explosion, blast resistance is ignored and no entity is hurt
		// or pushed.
		int reach = (int) Math.ceil(size);
		for (int bx = (int) Math.floor(x) - reach; bx <= (int) Math.floor(x) + reach; bx++)
			for (int by = (int) Math.floor(y) - reach; by <= (int) Math.floor(y) + reach; by++)
				for (int bz = (int) Math.floor(z) - reach; bz <= (int) Math.floor(z) + reach; bz++)
					if ((bx - x) * (bx - x) + (by - y) * (by - y) + (bz - z) * (bz - z) <= size * size)
						affected.add(new BlockPos(bx, by, bz));
		for (BlockPos pos : affected) {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c().getMaterial() != Material.field_151579_a)
				state.func_177230_c().onBlockExploded(state, this, pos, explosion);
		}
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}

	/** One game tick: the time moves on, due block ticks run (if the block is still there), and every entity but the players (the server ticks those) ticks. */
	public void tick() {
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> t.time <= dayTime && due.add(t));
		for (ScheduledTick t : due)
			if (func_180495_p(t.pos).func_177230_c() == t.block)
				t.block.func_225534_a_(func_180495_p(t.pos), (ServerWorld) this, t.pos, random);
		for (Entity entity : new ArrayList<>(entities))
			if (entity.isAlive() && !(entity instanceof PlayerEntity))
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.isAlive());
	}
}
