// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads a mod as Forge does: scan its classes, build the @Mod class, fire the registry events (filling @ObjectHolder fields), then setup. */
public class ModLoader {
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "host/"};
	private static ModFileScanData scanData;

	public static synchronized void loadMods(Path classes) throws Exception {
		if (scanData != null)
			return;
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class.forName(Biomes.class.getName());
		Class.forName(EntityType.class.getName());
		Class.forName(Effects.class.getName());
		scanData = scan(classes);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			String modId = modClass.getAnnotation(Mod.class).value();
			ModList.get().addModFile(modId, scanData);
			ModLoadingContext.get().setActiveNamespace(modId);
			modClass.getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			fireRegister(registry);
			injectObjectHolders();
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// Client setup is fired right after common setup on every run, whereas Forge fires it only
		// on the physical client.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegister(IForgeRegistry<?> registry) {
		Class type = ((ForgeRegistry<?>) registry).getRegistrySuperType();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(type, registry));
	}

	public static void serverStarting(MinecraftServer server) {
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	private static ModFileScanData scan(Path classes) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = classes.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class") || Stream.of(HOST_PACKAGES).anyMatch(name::startsWith))
					continue;
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String className, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(className);
							data.getClasses().add(classType.getClassName());
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		return data;
	}

	/** Sets each static @ObjectHolder field of the mod's classes to the registered object of that name, as Forge does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void injectObjectHolders() throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (String className : scanData.getClasses()) {
			for (Field field : Class.forName(className, true, ModLoader.class.getClassLoader()).getDeclaredFields()) {
				// Only field-level holders count: a class-level @ObjectHolder, which in Forge
				// supplies the namespace and covers the class's public static final fields, is
				// ignored here.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				for (IForgeRegistry registry : ForgeRegistries.all()) {
					if (!((ForgeRegistry<?>) registry).getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}
}
