// Stand-in for the game's SeaGrassConfig, whose settings the stand-in never reads.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public SeaGrassConfig(int count, double tallChance) {
	}
}
