// Host stand-in (Forge): what Forge hands the mod that it is loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {

	/**
	 * One bus shared by all mods; Forge gives each mod its own.
	 */
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
