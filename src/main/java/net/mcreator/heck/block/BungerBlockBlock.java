/*
 * Registers a pickaxe-harvested block and its item form with the mod's element lists, and makes
 * the block drop one copy of itself whenever its normal loot is empty. initElements queues
 * suppliers for both, and the item supplier reads the holder field that Forge fills with the
 * registered block.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heck.HeckModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class BungerBlockBlock extends HeckModElements.ModElement {
	/**
	 * Forge fills this with the block registered as heck:bunger_block. It stays null until
	 * registration runs.
	 */
	@ObjectHolder("heck:bunger_block")
	public static final Block block = null;
	public BungerBlockBlock(HeckModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the holder is filled, or
		// getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("bunger_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
