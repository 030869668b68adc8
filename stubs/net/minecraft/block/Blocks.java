// Stand-in for the game's Blocks: the vanilla blocks that the mod names; water holds still water.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class Blocks {
	/**
	 * Each is a bare Block without the game's own behaviour.
	 */
	public static final Block field_150350_a = vanilla(), field_150348_b = vanilla(), field_150357_h = vanilla(), field_150352_o = vanilla(),
			field_150366_p = vanilla(), field_150351_n = vanilla(), field_196656_g = vanilla(), field_196658_i = vanilla();
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151576_e)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	};

	private static Block vanilla() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
