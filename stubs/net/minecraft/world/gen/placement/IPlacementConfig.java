// Stand-in for the game's IPlacementConfig; field_202468_e is "no config".
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
