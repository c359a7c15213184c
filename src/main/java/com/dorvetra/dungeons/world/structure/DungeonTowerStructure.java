/*
 * Registers, during common setup, a world-generation feature in every registered biome that may
 * place the "above_ground_dongeon" structure template at ground level. Each call requires the
 * dimension type to be DimensionType.field_223227_a_ and a 2000-in-a-million roll. It then picks a
 * column offset 8 to 23 blocks from the given position, one block below the OCEAN_FLOOR_WG
 * heightmap, and places the template with a random rotation and mirror.
 */
package com.dorvetra.dungeons.world.structure;

import com.dorvetra.dungeons.DungeonsModElements;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spawns the structure in the Overworld.
 */
@DungeonsModElements.ModElement.Tag
public class DungeonTowerStructure extends DungeonsModElements.ModElement {

	/**
	 * @param instance Mod element instance.
	 */
	public DungeonTowerStructure(DungeonsModElements instance) {
		super(instance, 1);
	}

	/**
	 * Registers the structure feature in every biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

		// The feature is created once here and the same instance is attached to every biome in the
		// loop at the end of init.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			// Returns false when the dimension check fails or the template is absent, and true
			// when the roll fails or the template has been placed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {

				// Current position.
				int posX = pos.func_177958_n(); // getX
				int posZ = pos.func_177952_p(); // getZ

				// Criteria.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// Only that exact DimensionType constant passes this reference comparison; it is
				// the sole filter, because no biome is left out below.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}

				// If the dimension criteria is not met, it should not try to spawn this structure.
				if (!dimensionCriteria) {
					return false;
				}

				int count;

				// With values from 1 to 1000000 and a limit of 2000, each call has a 0.2% chance
				// to continue.
				if (random.nextInt(1000000) + 1 <= 2000) {
                    // nextInt(1) always yields 0, so count is 1 and exactly one attempt follows a
                    // successful roll.
                    count = random.nextInt(1) + 1; // Try to generate the amount of structure's.
                } else {
                    return true;
                }

				for (int attempt = 0; attempt < count; attempt++) {

					// x lands 8 to 23 blocks past posX; posX 0 with a roll of 3 gives 11.
					int x = posX + random.nextInt(16) + 8;
					int z = posZ + random.nextInt(16) + 8;
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// The template's origin sits one block under the heightmap value and is used
					// unchanged in spawnTo; a value of 63 places it at 62.
					y = y - 1;

					// Spawn.
					Template template;
					// Get the save handler, which holds the structure template manager.
					SaveHandler saveHandler = ((ServerWorld) world.func_201672_e()).func_217485_w();
					// Load the template from the template manager.
					template = saveHandler.func_186340_h().func_200220_a(new ResourceLocation("dungeons", "above_ground_dongeon"));
                    // This leaves the method immediately, so the false result covers the whole
                    // call.
                    if(template == null) {
                    	// The template did not load.
                        return false;
                    }

					// Get Rotation and Mirror.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					// Uniform picks among the four Rotation and three Mirror constants; the same
					// Random then goes into the placement settings.
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					BlockPos spawnTo = new BlockPos(x, y, z);

					PlacementSettings placementSettings = new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
							.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false);
					template.func_186260_a(world, spawnTo, placementSettings);

				}

				return true;
			}
		};

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Adds the feature at the SURFACE_STRUCTURES stage in each biome registered when init
			// runs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e))

			);
		}

	}

}
