// Stand-in for the game's IWorld: block states, fluids, pending fluid ticks and the dimension.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	IFluidState func_204610_c(BlockPos pos);

	ITickList<Fluid> func_205219_F_();

	Dimension func_201675_m();
}
