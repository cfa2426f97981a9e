/*
 * Works out, from the client's player and world, whether the held item carries the enchantment
 * looked up through the registry, and caches the answer in a public static flag. The tick handler
 * calls checkForSilkTouch and then reads the flag through hasSilkTouch in the same tick.
 */
package dortetix.nosilktouchwarn.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class HoldItem {
	/**
	 * Keeps its previous value whenever there is no player, because checkForSilkTouch only assigns
	 * it inside the null check.
	 */
	public static boolean hasSilkTouch = false;
    public static final Logger LOGGER = LoggerFactory.getLogger("nosilktouchwarn");
    
	public static void checkForSilkTouch() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            
            class_1799 heldItem = client.field_1724.method_6047();
            // Only the player is null-checked; the world is expected whenever a player exists, and
            // the assert tests that only when assertions are enabled.
            assert client.field_1687 != null;
            class_7225<class_1887> enchantmentLookup = (class_7225<class_1887>) client.field_1687.method_30349()
                                        .method_30530(class_7924.field_41265);
            class_6880<class_1887> silkTouchEntry = enchantmentLookup.method_46747(class_1893.field_9099);

            int silkTouchLevel = class_1890.method_8225(silkTouchEntry, heldItem);
            
            // The level is only compared with zero, so any level of the enchantment sets the flag.
            hasSilkTouch = silkTouchLevel > 0;

        }

    }

    public static boolean hasSilkTouch() {
        // Logs at info level on every call; the tick handler reaches this call only when the
        // earlier conditions in its check hold.
        LOGGER.info("returned silktouch");
        return hasSilkTouch;
    }

}
