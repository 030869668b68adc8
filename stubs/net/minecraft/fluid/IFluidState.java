// Stand-in for the game's IFluidState: the fluid a position holds.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
