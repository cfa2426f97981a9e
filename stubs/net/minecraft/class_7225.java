// Stand-in for Minecraft's RegistryWrapper: an entry for each key.
package net.minecraft;

public class class_7225<T> {
    public class_6880<T> method_46747(class_5321<T> key) {
        return new class_6880<>(key);
    }
}
