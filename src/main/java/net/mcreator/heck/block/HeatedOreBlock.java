/*
 * Registers an ore block with its item and, during common setup, adds an ore feature only to the
 * heck:spicy_forest biome. The feature is an anonymous OreFeature that generates nothing outside
 * one dimension type. Otherwise it replaces any of three block kinds with this block's state. When
 * its normal loot is empty, the ore drops one HeatedItem.block.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.heck.HeckModElements;
import net.mcreator.heck.item.HeatedItem;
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
public class HeatedOreBlock extends HeckModElements.ModElement {
	@ObjectHolder("heck:heated_ore")
	public static final Block block = null;
	public HeatedOreBlock(HeckModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 6, and the chain ends with func_200941_a(0.4f). The
			// strength pair goes to func_200948_a unchanged.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 12.041123031275379f).func_200951_a(0)
					.harvestLevel(6).harvestTool(ToolType.PICKAXE).func_200941_a(0.4f));
			setRegistryName("heated_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// HeatedItem.block, count 1, is used only when the superclass returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(HeatedItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The key comparison uses this mod's namespace, so only a biome registered as
			// heck:spicy_forest passes. If none is registered under that key, the loop adds
			// nothing.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("heck:spicy_forest")))
				continue;
			// Each pass builds a new OreFeature. Registry keys are unique, so at most one biome
			// gets one.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false skips generation whenever the world's dimension type
							// is not DimensionType.field_223227_a_, even inside the chosen biome.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("heated_ore", "heated_ore", blockAt -> {
						// Replaceable blocks are Blocks.field_150348_b, field_150351_n and
						// field_196656_g. The config then uses size 4 and CountRangeConfig(4, 7,
						// 7, 17), whose arguments are count, bottom offset, top offset and
						// maximum.
						return blockAt.func_177230_c() == Blocks.field_150348_b
								|| blockAt.func_177230_c() == Blocks.field_150351_n
								|| blockAt.func_177230_c() == Blocks.field_196656_g;
					}), block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 7, 7, 17))));
		}
	}
}
