// Stand-in for the game's IFeatureConfig; field_202429_e is "no config".
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}
