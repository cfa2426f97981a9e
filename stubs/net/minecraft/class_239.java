// Stand-in for Minecraft's HitResult.
package net.minecraft;

public class class_239 {
    public class_240 method_17783() {
        return this instanceof class_3965 ? class_240.field_1332 : class_240.field_1333;
    }

    /**
     * Minecraft also has an entity hit type; this stub has none.
     */
    public enum class_240 { field_1333, field_1332 }
}
