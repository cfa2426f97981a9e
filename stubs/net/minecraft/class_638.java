// Stand-in for Minecraft's ClientWorld: block states by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Empty positions give null, not air.
        return blocks.get(pos);
    }

    public class_5455 method_30349() {
        return new class_5455();
    }
}
