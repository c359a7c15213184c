// Host stand-in (Minecraft): a chunk's position; the mod only passes null.
package net.minecraft.util.math;

/**
 * Holds no coordinates, unlike Minecraft's ChunkPos.
 */
public class ChunkPos {
}
