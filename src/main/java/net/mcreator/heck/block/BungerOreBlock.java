/*
 * Registers an ore block and its item, and gives the ore a fallback drop of BungerItem.block.
 * During common setup it adds an ore feature to three vanilla biomes. init gives each matching
 * biome a new OreFeature whose generate override places nothing outside one dimension type, and
 * the feature is configured to replace two kinds of block with this block's state. The feature
 * config reads the holder field, so init has to run after block registration.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.heck.HeckModElements;
import net.mcreator.heck.item.BungerItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class BungerOreBlock extends HeckModElements.ModElement {
	@ObjectHolder("heck:bunger_ore")
	public static final Block block = null;
	public BungerOreBlock(HeckModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With harvestLevel(20) and ToolType.PICKAXE, Forge's harvest check asks for a pickaxe
			// of at least level 20.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(20)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("bunger_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one BungerItem.block when the superclass lookup yields nothing. A
			// non-empty result is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BungerItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation without a namespace resolves to minecraft, so only the vanilla
			// warm_ocean, forest and jungle biomes pass. Every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				continue;
			// A fresh feature instance is built for each matching biome and added under
			// UNDERGROUND_ORES.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false here places no ore in any other dimension type, even
							// in the three chosen biomes.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bunger_ore", "bunger_ore", blockAt -> {
						return blockAt.func_177230_c() == Blocks.field_150348_b
								|| blockAt.func_177230_c() == Blocks.field_150357_h;
					}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 9))));
		}
	}
}
