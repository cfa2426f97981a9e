// Stand-in for Minecraft's Items: air and the two pickaxes.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792();
    public static final class_1792 field_8377 = new class_1792();
    public static final class_1792 field_22024 = new class_1792();
}
