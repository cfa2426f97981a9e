// Stand-in for Minecraft's MinecraftClient: the one client, with its player, world and options.
package net.minecraft;

public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
