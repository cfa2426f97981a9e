// Stand-in for Minecraft's ItemStack: an item and its enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    final class_1792 item;
    final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }
}
