// Stand-in for Forge: the kind of tool that harvests a block.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();

	private ToolType() {
	}
}
