/*
 * Client entry point: it creates the default config, registers the commands, and at the end of
 * every client tick decides whether to show the configured warning to the player.
 */
package dortetix.nosilktouchwarn.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class NosilktouchwarnClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Runs before any command or tick handler can use the file, so read and overwrite find it
		// in place on first use.
		JSON.create();
		Commands.register();

		ClientTickEvents.END_CLIENT_TICK.register(
				minecraftClient -> {
					// Refreshes the cached flag before hasSilkTouch reads it below.
					HoldItem.checkForSilkTouch();
					class_310 client = class_310.method_1551();
					assert client.field_1724 != null;
					// The && chain short-circuits from left to right, so the file is read every
					// tick but later checks run only while earlier ones hold; the held item must
					// also match one of two item constants.
					if (
							JSON.read("enabled").equals("true") &&
							client.field_1690.field_1886.method_1434() &&
							TargetedBlock.isEnderchest() &&
							!HoldItem.hasSilkTouch() &&
							(client.field_1724.method_6047().method_7909().equals(class_1802.field_22024) || client.field_1724.method_6047().method_7909().equals(class_1802.field_8377))
					) {
							// The warning is read from the file again here, and a formatting code
							// is put before it.
							client.field_1724.method_7353(class_2561.method_30163("§c" + JSON.read("warning")), true);
					
					}
				}
		);

	}

}
