// Stand-in for Minecraft's ClientPlayerEntity: stands at the origin, looks along x, holds one stack.
package net.minecraft;

public class class_746 {
    class_1799 mainHand = new class_1799(class_1802.field_8162);

    public class_1799 method_6047() {
        return mainHand;
    }

    public double method_55754() {
        return 4.5;
    }

    /**
     * Checks only whole x positions and ignores tickDelta and fluids, unlike Minecraft's raycast.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        for (int x = 1; x <= maxDistance; x++) {
            class_2338 pos = new class_2338(x, 0, 0);
            if (class_310.method_1551().field_1687.blocks.containsKey(pos)) {
                return new class_3965(pos);
            }
        }
        return new class_239();
    }

    public void method_7353(class_2561 message, boolean overlay) {
        Host.out.append(overlay ? "[action bar] " : "[chat] ").append(message.text()).append('\n');
    }
}
