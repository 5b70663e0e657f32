// The launcher that plays the host for After War Mod: it loads the mod as Forge would, makes one world and one server player,
// then reads the player's actions from standard input, a line each, ticking the world as the game would.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.getWorld();
	public final ServerPlayerEntity player;
	private static final MainWindow WINDOW = new MainWindow(427, 240);

	public Launcher() throws Exception {
		Path classes = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModLoader.loadMods(classes);
		player = new ServerPlayerEntity(server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"), new PlayerInteractionManager());
		player.setPosition(0.5, 64, 0.5);
		server.addPlayer(player);
		Minecraft.func_71410_x().join(server, player);
		ModLoader.serverStarting(server);
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			launcher.run(line);
	}

	private static <V extends IForgeRegistryEntry<V>> V lookup(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no such thing: " + id);
		return value;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.func_71410_x().sync();
		}
	}

	public void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		Out.line("> " + line);
		String[] words = line.split("\\s+");
		try {
			if (line.startsWith("/")) {
				server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
				return;
			}
			switch (words[0]) {
				case "give" :
					ItemStack given = new ItemStack(lookup(ForgeRegistries.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
					Out.line("got " + given);
					player.field_71071_by.addItemStackToInventory(given);
					break;
				case "hold" :
					for (int slot = 8; slot >= 0; slot--)
						if (player.field_71071_by.field_70462_a.get(slot).func_190926_b())
							player.field_71071_by.field_70461_c = slot;
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(lookup(ForgeRegistries.ITEMS, words[1]), 1));
					Out.line("holding " + player.func_184614_ca());
					break;
				case "wear" :
					player.setItemStackToSlot(EquipmentSlotType.valueOf(words[1].toUpperCase(Locale.ROOT)), new ItemStack(lookup(ForgeRegistries.ITEMS, words[2]), 1));
					Out.line("wearing " + words[2] + " on " + words[1]);
					break;
				case "use" :
					use(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					break;
				case "tick" :
					tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					break;
				case "click" :
					click(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
					break;
				case "set" :
					world.func_180501_a(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), lookup(ForgeRegistries.BLOCKS, words[4]).func_176223_P(), 3);
					break;
				case "at" :
					player.setPosition(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					if (words.length > 5) {
						player.rotationYaw = Float.parseFloat(words[4]);
						player.rotationPitch = Float.parseFloat(words[5]);
					}
					break;
				case "spawn" :
					spawn(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
					break;
				case "rain" :
					world.setRaining(words[1].equals("on"));
					break;
				case "time" :
					world.setDayTime(words[1].equals("night") ? 18000 : 1000);
					break;
				case "difficulty" :
					world.setDifficulty(Difficulty.valueOf(words[1].toUpperCase(Locale.ROOT)));
					break;
				case "gamemode" :
					player.field_71134_c.setGameType(GameType.valueOf(words[1].toUpperCase(Locale.ROOT)));
					break;
				case "biome" :
					world.setBiome(lookup(ForgeRegistries.BIOMES, words[1]));
					break;
				case "effect" :
					player.func_195064_c(new EffectInstance(lookup(ForgeRegistries.POTIONS, words[1]), Integer.parseInt(words[2]) * 20));
					break;
				case "key" :
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(words[1].toUpperCase(Locale.ROOT).charAt(0), 0, GLFW.GLFW_PRESS, 0));
					break;
				case "explode" :
					world.createExplosion(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Float.parseFloat(words[4]));
					break;
				case "hud" :
					for (RenderGameOverlayEvent event : new RenderGameOverlayEvent[]{new RenderGameOverlayEvent.Pre(ElementType.HELMET, WINDOW),
							new RenderGameOverlayEvent.Post(ElementType.HELMET, WINDOW)})
						MinecraftForge.EVENT_BUS.post(event);
					break;
				case "generate" :
					BlockPos spot = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					for (ConfiguredFeature<?, ?> feature : world.func_226691_t_(spot).getFeatures())
						feature.place(world, null, player.getRNG(), spot);
					break;
				case "look" :
					look();
					break;
				default :
					Out.line("unknown action: " + words[0]);
			}
		} catch (RuntimeException e) {
			Out.line("error: " + e);
		} finally {
			Minecraft.func_71410_x().sync();
		}
	}

	/** Holds right-click: as the game client does, the item is used again whenever the hand is free; then lets go. */
	private void use(int ticks) {
		for (int i = 0; i < ticks; i++) {
			if (!player.isHandActive())
				player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			tick(1);
		}
		player.func_184597_cx();
	}

	private void click(BlockPos pos) {
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, pos);
		Block block = world.func_180495_p(pos).func_177230_c();
		if (block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos)) != ActionResultType.SUCCESS)
			player.func_184614_ca().func_77973_b().func_195939_a(context);
	}

	private void spawn(String id, double x, double y, double z) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, id);
		net.minecraft.entity.Entity entity = type.create(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
	}

	private void look() {
		Out.line(String.format("%s at %.1f %.1f %.1f, health %s, %s", player.getName(), player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
				player.getHealth(), player.field_71134_c.func_73081_b()));
		Out.line("main hand: " + player.func_184614_ca() + "; off hand: " + player.func_184592_cb());
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			Out.line("armour " + slot.name().toLowerCase(Locale.ROOT) + ": " + player.func_184582_a(slot));
		StringBuilder inventory = new StringBuilder("inventory:");
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				inventory.append(" [").append(stack).append("]");
		Out.line(inventory.toString());
		Out.line("effects: " + player.func_70651_bq());
		Out.line("data: " + player.getPersistentData());
		StringBuilder done = new StringBuilder("advancements done:");
		server.func_191949_aK().getAllAdvancements().stream().filter(a -> player.func_192039_O().isDone(a)).forEach(a -> done.append(" ").append(a.getId()));
		Out.line(done.toString());
	}
}
