// Stand-in for Forge's loading context of a Java mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
	/**
	 * One bus shared by all mods, unlike Forge, which gives each mod its own.
	 */
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext(new EventBus());

	public static FMLJavaModLoadingContext get() {
		return instance;
	}
}
