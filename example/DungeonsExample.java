/*
 * Runs the mod without the game. It registers two empty biomes, builds each Mod-tagged class
 * through its public no-argument constructor, and posts one common setup event so the mod can add
 * features to them. It then decorates an N by N grid of chunks in a flat world of surface height
 * 64 and one of height 40, printing each block set and the count. Both worlds draw from one Random
 * seeded by the first argument, so the second world's blocks depend on how many numbers the first
 * used.
 */
import java.util.Random;

import org.objectweb.asm.Type;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod as Forge would, posts common setup, then decorates N by N
 * chunks of a flat Overworld and a flat Nether and prints what generation placed.
 * Arguments: the seed and N.
 */
public class DungeonsExample {

	public static void main(String[] args) throws Exception {
		Random random = new Random(Long.parseLong(args[0]));
		int chunks = Integer.parseInt(args[1]);
		Biome plains = new Biome(), netherWastes = new Biome();
		// Registered before setup is posted, since the tests expect setup to give features to
		// every registered biome.
		ForgeRegistries.BIOMES.register(plains);
		ForgeRegistries.BIOMES.register(netherWastes);
		for (ModFileScanData modFile : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : modFile.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		decorate(new ServerWorld(DimensionType.field_223227_a_, 64), plains, chunks, random);
		decorate(new ServerWorld(DimensionType.field_223228_b_, 40), netherWastes, chunks, random);
	}

	private static void decorate(ServerWorld world, Biome biome, int chunks, Random random) {
		DimensionType dimension = world.func_201675_m().func_186058_p();
		for (int chunkX = 0; chunkX < chunks; chunkX++) {
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
					for (ConfiguredFeature<?> feature : biome.getFeatures(stage)) {
						// Features run at each chunk's corner, so chunk (1, 2) runs at (16, 0,
						// 32), stage by stage in enum order; the boolean result is ignored.
						feature.place(world, new ChunkGenerator(), random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
					}
				}
			}
		}
		world.getBlocks().forEach((pos, block) -> System.out.println(dimension + " " + block + " at " + pos));
		System.out.println(dimension + ": " + world.getBlocks().size() + " blocks placed");
	}
}
