/*
 * Defines a custom biome whose surface layers come from the mod's own MasonBlockBlock and
 * MaosnBlock states. initElements queues a supplier for CustomBiome. Its constructor sets climate
 * and surface settings, names the biome smano, and adds vanilla default sets, many structures,
 * five vegetation decorations and one underground decoration. Forge injects the registered
 * instance into the static biome field. init does nothing during common setup, so this code adds
 * the biome to no spawn list, dictionary type or BiomeManager list. Three client-only overrides
 * return fixed ints.
 */
package net.mcreator.heck.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.heck.HeckModElements;
import net.mcreator.heck.block.MaosnBlock;
import net.mcreator.heck.block.MasonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class SmanoBiome extends HeckModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered as heck:smano.
	 */
	@ObjectHolder("heck:smano")
	public static final CustomBiome biome = null;

	public SmanoBiome(HeckModElements instance) {
		// The number 155 is passed to the ModElement base as is.
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The biome is built only when this supplier is called, which is after element collection.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The constructor dereferences MasonBlockBlock.block and MaosnBlock.block. The
			// supplier must therefore run only once those fields hold their blocks, or the call
			// throws a NullPointerException.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(0.2f).func_205420_b(2f).func_205414_c(2f)

					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)

					.func_205412_a(-39322).func_205413_b(-16737793)

					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MasonBlockBlock.block.func_176223_P(),
									MaosnBlock.block.func_176223_P(), MaosnBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder id smano for the static field to be filled.
			setRegistryName("smano");

			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The mineshaft setting is the same as NeonZone's: probability 0.004 with the normal
			// variant.
			this.func_226711_a_(Feature.field_202329_g
					.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Villages use the snowy town-centre pool with depth 6.
			this.func_226711_a_(
					Feature.field_214550_p.func_225566_b_(new VillageConfig("village/snowy/town_centers", 6)));
			this.func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202336_n.func_225566_b_(IFeatureConfig.field_202429_e));
			// ShipwreckConfig false selects the non-beached form.
			this.func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			// Cold ocean ruins, with a large-ruin probability of 0.3 and a cluster probability of
			// 0.9.
			this.func_226711_a_(Feature.field_204029_o
					.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.COLD, 0.3F, 0.9F)));
			// These counts are far higher than NeonZone's 7: here there are 27 and 32 tries per
			// chunk for the first two decorations.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(27))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(32))));
			// ChanceConfig(1) makes the one-in-N roll pass every time, since 1/1 is above any
			// random float below 1. So this and the next feature are tried in every chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// SphereReplaceConfig writes a disc of one vanilla block with a radius of up to 6 and
			// a half-height of 2. It replaces only MasonBlockBlock and MaosnBlock states, which
			// are the same blocks as this biome's top and filler layers, and FrequencyConfig(1)
			// gives one try per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(MasonBlockBlock.block.func_176223_P(),
											MaosnBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		/**
		 * Client-only; x and z are ignored, so the result is the same everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -103;
		}

		/**
		 * Client-only constant, like the overrides on either side.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16776961;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -1;
		}
	}
}
