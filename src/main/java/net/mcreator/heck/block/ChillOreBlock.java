/*
 * Registers an ore block with its item and, during common setup, adds a generated ore feature to
 * every registered biome. The feature is an anonymous OreFeature that declines to generate outside
 * one dimension type. Otherwise it replaces any of three block kinds with this ore's state. When
 * its normal loot is empty, broken ore drops a single stack of three ChillItem.block.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.heck.HeckModElements;
import net.mcreator.heck.item.ChillItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class ChillOreBlock extends HeckModElements.ModElement {
	@ObjectHolder("heck:chill_ore")
	public static final Block block = null;
	public ChillOreBlock(HeckModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both strength values are passed as given to func_200948_a, and harvesting needs a
			// pickaxe of level 5.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7.5f, 10.406915150034688f).func_200951_a(0)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("chill_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass gives no drops, one stack holding three ChillItem.block is
			// returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChillItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No key check is made, so every registry entry, including biomes other mods register,
		// receives its own new feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The check runs on each generation call. A biome used by several
							// dimensions therefore only gets ore in the one matching dimension
							// type.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chill_ore", "chill_ore", blockAt -> {
						// Any of Blocks.field_150348_b, field_150352_o or field_150366_p may be
						// replaced. 7 is the OreFeatureConfig size. The arguments of
						// CountRangeConfig(5, 3, 3, 50) are the count, bottom offset, top offset
						// and maximum.
						return blockAt.func_177230_c() == Blocks.field_150348_b
								|| blockAt.func_177230_c() == Blocks.field_150352_o
								|| blockAt.func_177230_c() == Blocks.field_150366_p;
					}), block.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 3, 3, 50))));
		}
	}
}
