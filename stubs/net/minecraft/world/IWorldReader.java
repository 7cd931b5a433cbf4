// Stand-in for Minecraft's readable world.
package net.minecraft.world;

public interface IWorldReader {
}
