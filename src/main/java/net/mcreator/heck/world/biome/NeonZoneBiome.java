/*
 * Defines a custom biome and hooks it into the mod's element list and into Forge's biome manager.
 * initElements queues a supplier that builds CustomBiome. The CustomBiome constructor passes
 * climate and surface settings to the Biome builder, sets the registry name, and attaches vanilla
 * default feature sets, several structures and five decorations. After registration Forge injects
 * the registered instance into the static biome field, and init reads that field during common
 * setup to add the biome as a spawn biome and to the warm list. Two client-only overrides return
 * fixed ints.
 */
package net.mcreator.heck.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.heck.HeckModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class NeonZoneBiome extends HeckModElements.ModElement {
	/**
	 * Forge fills this with the object registered as heck:neon_zone. It is null until then, which
	 * is why only init, run at common setup, reads it.
	 */
	@ObjectHolder("heck:neon_zone")
	public static final CustomBiome biome = null;

	/**
	 * The number 92 is handed to the ModElement base unchanged.
	 */
	public NeonZoneBiome(HeckModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is only built when the list
		// is read later, not while elements are being collected.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls depend on the injected field; if they ran before registration they would
		// receive null.
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 is relative to other WARM entries: against SpicyForest's weight of 30 in the
		// same list, this biome wins about 4 of every 34 picks between the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config's three block states go in as the builder's last argument, and
			// its second and third arguments are the same state.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(0.6f)

					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)

					.func_205412_a(-16711783).func_205413_b(-16724839)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// The name has no namespace here, and its path must stay neon_zone to match the
			// ObjectHolder id, or the static field is never filled.
			setRegistryName("neon_zone");

			// Vanilla default feature sets are applied first; the biome's own structures and
			// decorations follow.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// The mineshaft config gives a per-chunk probability of 0.004 with the normal variant.
			this.func_226711_a_(Feature.field_202329_g
					.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Villages draw from the savanna town-centre pool with a jigsaw depth of 6.
			this.func_226711_a_(
					Feature.field_214550_p.func_225566_b_(new VillageConfig("village/savanna/town_centers", 6)));
			// Each decoration below is a configured feature wrapped in a placement, and the first
			// argument picks the generation stage. A FrequencyConfig count such as 7 is the number
			// of placement tries per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
			// SeaGrassConfig takes a count of 15, and 0.3 is the share placed as the tall variant.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(15, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// MultipleRandomFeatureConfig tries its list in order: the first entry with chance
			// 0.2, then the second with 0.1, and it falls back to the last feature when neither
			// fires. AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2 tries per chunk, plus 1 more one
			// time in ten, so 2 or 3.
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
									.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
			// This uses the same feature type as the decoration at 74, with a different config and
			// only 2 tries per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
		}

		/**
		 * This method exists only on the client. It ignores x and z, so every position gets the
		 * same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13369549;
		}

		/**
		 * This is also client-only and returns a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6684775;
		}
	}
}
