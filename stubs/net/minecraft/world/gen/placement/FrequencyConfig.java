// Stand-in for the game's FrequencyConfig, whose settings the stand-in never reads.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public FrequencyConfig(int count) {
	}
}
