// Stand-in for the game's ChunkGenerator, which features are handed and the stand-in never reads.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
