// Stand-in for the game's Placement: COUNT_RANGE (field_215028_n) gives its positions in the chunk;
// every other placement gives just the position it is handed.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Placement<DC> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_215093_a(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			// Unlike the game, which sets y to nextInt(maximum - topOffset) + bottomOffset
			// outright, this stub adds that height to the given position's y.
			return IntStream.range(0, config.count).mapToObj(
					i -> pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		}
	};
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>(), field_215017_c = new Placement<>(), field_215018_d = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	public static final Placement<IPlacementConfig> field_215036_v = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_215093_a(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos) {
		return Stream.of(pos);
	}
}
