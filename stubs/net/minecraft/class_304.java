// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    boolean pressed;

    public boolean method_1434() {
        return pressed;
    }
}
