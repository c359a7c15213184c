// Host stand-in (Minecraft): a chunk generator, handed to features and not used by them.
package net.minecraft.world.gen;

/**
 * Concrete and empty, unlike Minecraft's abstract ChunkGenerator.
 */
public class ChunkGenerator {
}
