/*
 * Registers a waterloggable block and its item. The block keeps a WATERLOGGED flag in its state.
 * The constructor makes the flag false by default, and placement sets it from the fluid at the
 * target position. While the flag is set, the fluid-state override reports a fluid and neighbour
 * updates pass that fluid to the world. Loot falls back to three of the block itself.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heck.HeckModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class MaosnBlock extends HeckModElements.ModElement {
	@ObjectHolder("heck:maosn")
	public static final Block block = null;
	public MaosnBlock(HeckModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Taken from BlockStateProperties rather than created here, so it is the same property
		 * instance that other code compares against.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185858_k).func_200948_a(1.85f, 10f).func_200951_a(15).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_200941_a(5F));
			// Needs WATERLOGGED to be in the state container already, which func_206840_a ensures.
			// The default state starts with it false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("maosn");
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is Fluids.field_204546_a. Any
			// other fluid, or none, gives false.
			return this.func_176223_P().func_206870_a(WATERLOGGED,
					context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, the constructor and every later lookup of WATERLOGGED
			// would find no such property on the block's states.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState dependentState, Direction facingDirection, BlockState facingState, IWorld world,
				BlockPos dependentPos, BlockPos facingPos) {
			// Only waterlogged states make the fluid call, passing the position, the fluid and
			// func_205569_a(world), before the normal update result is returned.
			if (dependentState.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(dependentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(dependentState, facingDirection, facingState, world, dependentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is three of the block, not one.
			return Collections.singletonList(new ItemStack(this, 3));
		}
	}
}
