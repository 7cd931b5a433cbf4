// Stand-in for Forge's mod loader: scans, constructs, posts registry events, fills @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace;

	public static void loadMods() throws Exception {
		// Only the place of each mods.toml is used, to find the folder to scan; Forge also parses
		// the file for mod ids.
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Path.of(modsToml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					scanData.addClass(Files.readAllBytes(file));
			}
			ModList.get().getAllScanData().add(scanData);
		}
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			activeNamespace = (String) mod.getAnnotationData().get("value");
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Only three registries get events here; Forge fires one for every registry, also starting
		// with blocks then items.
		post(Block.class, ForgeRegistries.BLOCKS);
		post(Item.class, ForgeRegistries.ITEMS);
		post(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
	}

	private static <T extends ForgeRegistryEntry<T>> void post(Class<T> type, ForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(type, new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static Iterable<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		return ModList.get().getAllScanData().stream().flatMap(scanData -> scanData.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(type))).toList();
	}
}
