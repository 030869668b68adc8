// Stand-in for the game's ShipwreckConfig, whose settings the stand-in never reads.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	public ShipwreckConfig(boolean beached) {
	}
}
