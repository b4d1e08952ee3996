// Stand-in for Minecraft: a world that blocks are read from; nothing here reads it.
package net.minecraft.world;

public interface IBlockReader {
}
