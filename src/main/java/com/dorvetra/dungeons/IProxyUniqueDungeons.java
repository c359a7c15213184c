/*
 * Declares the lifecycle hooks a proxy receives, one for each Forge event, so callers can pass
 * each event to whichever implementation is in use.
 */
package com.dorvetra.dungeons;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyUniqueDungeons {

	/**
	 * Forge fires pre-init, init and post-init in that order while loading mods.
	 */
	public abstract void preInit(FMLPreInitializationEvent event);

	public abstract void init(FMLInitializationEvent event);

	public abstract void postInit(FMLPostInitializationEvent event);

	/**
	 * Receives the event fired as a server starts, after the loading phases.
	 */
	public abstract void serverLoad(FMLServerStartingEvent event);
}
