// Stand-in for Forge's ToolType: the tools the mod names.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType(), AXE = new ToolType();
}
