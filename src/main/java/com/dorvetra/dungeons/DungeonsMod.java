/*
 * Forge's entry class for the mod: the constructor builds the elements, then registers init on the
 * mod event bus, so each element's init runs when common setup is posted.
 */
package com.dorvetra.dungeons;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod, built by Forge.
 */
@Mod("dungeons")
public class DungeonsMod {

	public final DungeonsModElements elements;

	public DungeonsMod() {
		elements = new DungeonsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Runs every element's init at common setup, in sort-id order.
	 */
	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

}
