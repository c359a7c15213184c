/*
 * Client-side set of mod lifecycle hooks. Only pre-initialization does any work: it registers the
 * "dungeons" resource domain with Forge's OBJ loader. The other hooks are left empty.
 */
package com.dorvetra.dungeons;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyUniqueDungeons implements IProxyUniqueDungeons {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Register the model domain for OBJ model loading
		OBJLoader.INSTANCE.addDomain("dungeons");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	/**
	 * Empty on the client, but present because the interface requires every lifecycle hook.
	 */
	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
