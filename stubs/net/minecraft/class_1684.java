// Stand-in for Minecraft's thrown ender pearl.
package net.minecraft;

public class class_1684 extends class_1297 {
    public class_1684(class_1937 world, class_243 pos, class_243 velocity) { super(world, pos, velocity); }
}
