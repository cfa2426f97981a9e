/*
 * Answers whether the block the player's hit result lands on matches one block constant.
 * isEnderchest returns false when the player or world is missing, then asks
 * getTargetedBlockPosition for a block hit and compares the block found at that position.
 */
package dortetix.nosilktouchwarn.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class TargetedBlock {
    public static boolean isEnderchest() {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null || client.field_1687 == null) {
            return false;
        }

        class_2338 blockPos = getTargetedBlockPosition();

        if (blockPos != null) {
            class_2680 blockState = client.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();
            // The block itself is compared, not its state, so any state of that block matches.
            return block.equals(class_2246.field_10443);
        }

        return false;
    }

    private static class_2338 getTargetedBlockPosition() {
        class_310 client = class_310.method_1551();
        // The assert runs only when assertions are enabled; the null check in isEnderchest is what
        // keeps this call from reaching a missing player.
        assert client.field_1724 != null; // guaranteed by caller
        // The hit result comes from the player, using the distance from method_55754, 1.0f and
        // false as arguments.
        class_239 hitResult = client.field_1724.method_5745(client.field_1724.method_55754(), 1.0f, false);

        // Only a result of type field_1332 is cast to class_3965; every other type gives null,
        // which isEnderchest turns into false.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            return ((class_3965) hitResult).method_17777();
        }

        return null;
    }
}
