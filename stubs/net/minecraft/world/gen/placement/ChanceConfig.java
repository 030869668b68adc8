// Stand-in for the game's ChanceConfig, whose settings the stand-in never reads.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public ChanceConfig(int chance) {
	}
}
