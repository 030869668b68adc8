// Stand-in for the game's AtSurfaceWithExtraConfig, whose settings the stand-in never reads.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
