// Stand-in for the game's Fluid: its still state and tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207204_a(boolean falling) {
		return () -> this;
	}

	public int func_205569_a(IWorld world) {
		return tickRate;
	}
}
