// Stand-in for Minecraft's Vec3d (height left out).
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1350;

    public class_243(double x, double z) { field_1352 = x; field_1350 = z; }
    public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1350 + v.field_1350); }
    /**
     * Squares and sums only x and z, unlike Minecraft's Vec3d, which also adds y squared.
     */
    public double method_1027() { return field_1352 * field_1352 + field_1350 * field_1350; }
}
