// Stand-in for the game's Feature. The vanilla features the mod names place nothing here; OreFeature
// places ores.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC> {
	public static final Feature<IFeatureConfig> field_202329_g = vanilla(), field_202330_h = vanilla(), field_202331_i = vanilla(),
			field_202332_j = vanilla(), field_202333_k = vanilla(), field_202335_m = vanilla(), field_202336_n = vanilla(), field_204751_l = vanilla(),
			field_204029_o = vanilla(), field_214536_b = vanilla(), field_214550_p = vanilla(), field_227247_y_ = vanilla(), field_227248_z_ = vanilla(),
			field_203234_at = vanilla(), field_202292_al = vanilla(), field_202301_A = vanilla(), field_202339_q = vanilla(), field_202285_ae = vanilla();

	/**
	 * The factory is dropped here; the game's Feature keeps it to read saved configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	private static Feature<IFeatureConfig> vanilla() {
		return new Feature<>(dynamic -> IFeatureConfig.field_202429_e);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
