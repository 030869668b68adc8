// Stand-in for the game's DefaultBiomeFeatures: the vanilla feature sets add nothing here, and the
// vanilla configs the mod names carry no settings.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226831_z_ = IFeatureConfig.field_202429_e, field_226826_u_ = IFeatureConfig.field_202429_e,
			field_226730_R_ = IFeatureConfig.field_202429_e, field_226722_J_ = IFeatureConfig.field_202429_e, field_226721_I_ = IFeatureConfig.field_202429_e,
			field_230129_h_ = IFeatureConfig.field_202429_e, field_230131_m_ = IFeatureConfig.field_202429_e, field_230132_o_ = IFeatureConfig.field_202429_e;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}
}
