// Stand-in for the game's OceanRuinStructure: its kinds.
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure {
	public enum Type {
		COLD
	}
}
