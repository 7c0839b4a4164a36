// Stand-in for Minecraft's BlockPos (height left out).
package net.minecraft;

public record class_2338(int x, int z) {}
