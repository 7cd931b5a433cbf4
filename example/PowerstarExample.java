/*
 * Runs a complete mod load, then prints each name registered for blocks, items and sounds beside
 * the class of the object stored under it.
 */
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Loads the mod through the stand-in loader in stubs/ and prints what it registered under which name.
public class PowerstarExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		// Each registry hands its names back in registration order.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
			for (ResourceLocation name : registry.getKeys())
				System.out.println(name + ": " + registry.getValue(name).getClass().getName());
	}
}
