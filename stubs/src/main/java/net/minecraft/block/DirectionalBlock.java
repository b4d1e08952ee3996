// Stand-in for Minecraft: the facing of blocks that turn to any of the six directions.
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", List.of(Direction.values()));
}
