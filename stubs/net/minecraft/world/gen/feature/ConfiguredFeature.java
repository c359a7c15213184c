// Host stand-in (Minecraft): a feature with its config, as biomes keep it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig> {

	private final Feature<FC> feature;
	private final FC config;

	ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * NOPE, the only placement here, runs the feature once at the position it is given, as place does.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement placement) {
		// Returns itself and ignores the placement; Minecraft wraps the feature in a new decorated
		// one.
		return this;
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
