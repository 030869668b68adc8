// Stand-in for the game's VillageConfig, whose settings the stand-in never reads.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class VillageConfig implements IFeatureConfig {
	public VillageConfig(String startPool, int size) {
	}
}
