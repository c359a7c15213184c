/*
 * Tests the mod by loading it once as Forge would: two biomes are registered, the mod is built,
 * and one common setup event is posted. Each test picks a feature from a biome's list by stage and
 * index and runs it once at (32, 0, 48). It runs in a flat world of a given dimension and surface
 * height, with a Random whose draws it scripts. It then compares the blocks set against an
 * expected three-block pillar. The draws steer the structures' choices: all zeros, the top of each
 * bound after the first, or a first draw at or just past a rarity threshold.
 */
package com.dorvetra.dungeons;

import static java.util.Collections.emptyMap;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dorvetra.dungeons.world.structure.AirDungeonTowerStructure;
import com.dorvetra.dungeons.world.structure.BrokenPortalStructure;
import com.dorvetra.dungeons.world.structure.DungeonTowerStructure;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the mod as Forge does and runs the features it put into the biomes at (32, 0, 48).
 */
public class DungeonsModTest {

	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;
	private static final Biome PLAINS = new Biome(), NETHER_WASTES = new Biome();
	private static DungeonsMod mod;

	@BeforeClass
	public static void loadMod() {
		ForgeRegistries.BIOMES.register(PLAINS);
		ForgeRegistries.BIOMES.register(NETHER_WASTES);
		// Built directly rather than found by a Mod scan; its constructor adds the init listener
		// to the shared bus that the next line posts to.
		mod = new DungeonsMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	@Test
	public void commonSetupInitsTheElementsInSortOrderIntoEveryBiome() {
		List<Class<?>> order = new ArrayList<>();
		mod.elements.getElements().forEach(element -> order.add(element.getClass()));
		// Ascending sort-id order, as DungeonsModElements sorts them; the helpers' list indices
		// rely on init running in this order.
		assertEquals(Arrays.asList(DungeonTowerStructure.class, AirDungeonTowerStructure.class, BrokenPortalStructure.class), order);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Both biomes get every feature, so the dimension is checked when a feature runs, as
			// the other-dimension test shows.
			assertEquals(1, biome.getFeatures(Decoration.RAW_GENERATION).size());
			assertEquals(2, biome.getFeatures(Decoration.SURFACE_STRUCTURES).size());
		}
	}

	@Test
	public void towerStandsOneBelowTheOverworldSurface() {
		assertEquals(pillar("cobblestone", 40, 63, 56, 1, 0), generate(tower(), OVERWORLD, 64, true, 0));
		// Draws 0 then the maximum pick the last mirror and turn. The foot's (1, 0) step becomes
		// (-1, 0) under FRONT_BACK, then (0, 1) under COUNTERCLOCKWISE_90, which maps (x, z) to
		// (z, -x).
		assertEquals(pillar("cobblestone", 55, 63, 71, 0, 1), generate(tower(), OVERWORLD, 64, true, 0, Integer.MAX_VALUE));
	}

	@Test
	public void airDungeonFloatsHighOverTheOverworld() {
		// Height 155 is the surface 64 plus 16 plus 75 with all draws 0; with later draws at their
		// top the 16 becomes 65, giving 204.
		assertEquals(pillar("glass", 40, 64 + 16 + 75, 56, 1, 0), generate(airDungeon(), OVERWORLD, 64, true, 0));
		assertEquals(pillar("glass", 55, 64 + 65 + 75, 71, 0, 1), generate(airDungeon(), OVERWORLD, 64, true, 0, Integer.MAX_VALUE));
	}

	@Test
	public void brokenPortalSinksTwoBelowTheNetherFloor() {
		assertEquals(pillar("obsidian", 40, 38, 56, 1, 0), generate(brokenPortal(), NETHER, 40, true, 0));
		assertEquals(pillar("obsidian", 55, 38, 71, 0, 1), generate(brokenPortal(), NETHER, 40, true, 0, Integer.MAX_VALUE));
	}

	@Test
	public void eachStructureReturnsFalseAndPlacesNothingInTheOtherDimension() {
		assertEquals(emptyMap(), generate(tower(), NETHER, 40, false, 0));
		assertEquals(emptyMap(), generate(airDungeon(), NETHER, 40, false, 0));
		assertEquals(emptyMap(), generate(brokenPortal(), OVERWORLD, 64, false, 0));
	}

	@Test
	public void aRollPastTheRarityPlacesNothingAndTheRollAtItPlaces() {
		// The scripted Random caps a draw above bound - 1 to it. The passing runs count three
		// blocks instead of checking positions, since their first draw is not 0.
		assertEquals(emptyMap(), generate(tower(), OVERWORLD, 64, true, 2000));
		assertEquals(3, generate(tower(), OVERWORLD, 64, true, 1999, 0).size());
		assertEquals(emptyMap(), generate(airDungeon(), OVERWORLD, 64, true, 1500));
		assertEquals(3, generate(airDungeon(), OVERWORLD, 64, true, 1499, 0).size());
		assertEquals(emptyMap(), generate(brokenPortal(), NETHER, 40, true, 1000));
		assertEquals(3, generate(brokenPortal(), NETHER, 40, true, 999, 0).size());
	}

	private static ConfiguredFeature<?> tower() {
		return PLAINS.getFeatures(Decoration.SURFACE_STRUCTURES).get(0);
	}

	private static ConfiguredFeature<?> airDungeon() {
		return PLAINS.getFeatures(Decoration.RAW_GENERATION).get(0);
	}

	private static ConfiguredFeature<?> brokenPortal() {
		return NETHER_WASTES.getFeatures(Decoration.SURFACE_STRUCTURES).get(1);
	}

	/**
	 * Runs the feature in a flat world; each nextInt takes the next draw (the last once they run out).
	 */
	private static Map<BlockPos, String> generate(ConfiguredFeature<?> feature, DimensionType dimension, int height, boolean returns, int... draws) {
		ServerWorld world = new ServerWorld(dimension, height);
		Random random = new Random() {
			private int drawn;

			@Override
			public int nextInt(int bound) {
				// Once the array runs out, the last draw repeats: {0, MAX_VALUE} gives 0, then
				// bound - 1 on every later call. An empty array throws
				// ArrayIndexOutOfBoundsException, and other Random methods stay time-seeded.
				return Math.min(draws[Math.min(drawn++, draws.length - 1)], bound - 1);
			}
		};
		assertEquals(returns, feature.place(world, new ChunkGenerator(), random, new BlockPos(32, 0, 48)));
		// Returns the world's own map; Map.equals ignores order, so pillar's LinkedHashMap matches
		// in any insertion order.
		return world.getBlocks();
	}

	/**
	 * The template's pillar at (x, y, z) and the block beside its foot, which the last turn and mirror put at +z.
	 */
	private static Map<BlockPos, String> pillar(String block, int x, int y, int z, int footX, int footZ) {
		Map<BlockPos, String> blocks = new LinkedHashMap<>();
		blocks.put(new BlockPos(x, y, z), "minecraft:" + block);
		blocks.put(new BlockPos(x, y + 1, z), "minecraft:" + block);
		blocks.put(new BlockPos(x + footX, y, z + footZ), "minecraft:" + block);
		return blocks;
	}
}
