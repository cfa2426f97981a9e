// Stand-in for Minecraft's Blocks: only the ender chest.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10443 = new class_2248();
}
