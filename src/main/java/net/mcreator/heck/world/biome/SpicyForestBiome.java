/*
 * Defines a custom biome registered as spicy_forest. During common setup it tags the biome as a
 * forest in Forge's biome dictionary, allows spawning in it and adds it to the warm biome list.
 * Construction is deferred through the supplier queued in initElements. The constructor builds the
 * climate and surface settings, names the biome, and applies four vanilla default feature sets and
 * four decorations. Forge injects the registered biome into the static field, and only init reads
 * it. Two client-only overrides return fixed ints.
 */
package net.mcreator.heck.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.heck.HeckModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class SpicyForestBiome extends HeckModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as heck:spicy_forest.
	 */
	@ObjectHolder("heck:spicy_forest")
	public static final CustomBiome biome = null;

	public SpicyForestBiome(HeckModElements instance) {
		// The number 17 goes to the ModElement base unchanged.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// All three calls read the injected field, so they rely on init running after
		// registration.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 30 is the largest WARM weight in this code. Against NeonZone's 4, it wins about
		// 30 of every 34 picks between the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 30));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// One vanilla state forms the top layer, and a second state serves as both the filler
			// and the underwater layer.
			super(new Biome.Builder().func_205417_d(0.3f).func_205421_a(0.3f).func_205420_b(0.4f).func_205414_c(1.5f)

					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)

					.func_205412_a(-52429).func_205413_b(-3407872)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// This path must match the ObjectHolder id, or the field stays null and init breaks.
			setRegistryName("spicy_forest");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// There are 2 and 6 tries per chunk here, against 7 and 7 in NeonZone.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			// Sea grass is placed with a count of 13, and 0.3 of it is tall.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(13, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The weighted choice is the same as NeonZone's, but AtSurfaceWithExtraConfig(3, 0.1F,
			// 1) gives 3 tries per chunk, and 4 one time in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList
									.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2F),
											Feature.field_202339_q
													.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
													.func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}

		/**
		 * Client-only; this returns the same int at every x and z.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -52429;
		}

		/**
		 * Client-only; returns a fixed int.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -39322;
		}
	}
}
