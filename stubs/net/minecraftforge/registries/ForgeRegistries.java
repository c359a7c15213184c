// Host stand-in (Forge): the registries that the host fills.
package net.minecraftforge.registries;

import net.minecraft.world.biome.Biome;

public class ForgeRegistries {

	/**
	 * Starts empty, where Forge's holds the vanilla biomes.
	 */
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
}
