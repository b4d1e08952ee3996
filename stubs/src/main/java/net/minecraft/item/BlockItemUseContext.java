// Stand-in for Minecraft: how a player places a block: the way they face and the way they look.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placerFacing;
	private final Direction nearestLookingDirection;

	public BlockItemUseContext(Direction placerFacing, Direction nearestLookingDirection) {
		this.placerFacing = placerFacing;
		this.nearestLookingDirection = nearestLookingDirection;
	}

	/** The placer's horizontal facing. */
	public Direction func_195992_f() {
		return placerFacing;
	}

	/** The direction the placer looks nearest to, up and down included. */
	public Direction func_196010_d() {
		return nearestLookingDirection;
	}
}
