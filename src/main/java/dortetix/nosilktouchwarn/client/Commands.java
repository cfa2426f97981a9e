/*
 * Registers a client-side command tree under the literal enderchestwarning, with four subcommands
 * that read or write the config file through JSON. set stores the rest of the input as the warning
 * text, get reports it, and enable and disable store the strings true or false under the enabled
 * key. Each change goes straight to disk, and the tick handler rereads the file, so a change takes
 * effect on the next tick with no shared in-memory state. register only adds a listener to the
 * command registration event, so it affects only registrations that happen after it is called.
 */
package dortetix.nosilktouchwarn.client;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class Commands {
    public static void register() {
        // The lambda runs each time the event fires and builds the whole tree against the
        // dispatcher it is given; registryAccess is not used.
        ClientCommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess) ->
                        dispatcher.register(
                                ClientCommandManager.literal("enderchestwarning")
                                        .then(
                                                ClientCommandManager.literal("set")
                                                        .then(ClientCommandManager
                                                                .argument("warning", StringArgumentType.greedyString())
                                                                .executes(context -> {
                                                                            // greedyString takes everything after set, spaces
                                                                            // included, so typing enderchestwarning set Are you
                                                                            // sure? stores the whole phrase Are you sure? as the
                                                                            // warning.
                                                                            String warning = StringArgumentType.getString(context, "warning");
                                                                            // set sends no feedback, and an IOException inside
                                                                            // overwrite is only logged, so a failed write is
                                                                            // silent to the player.
                                                                            JSON.overwrite("warning", warning);
                                                                            return 1;
                                                                        }
                                                                )
                                                        )
                                        )
                                        .then(
                                                ClientCommandManager.literal("get")
                                                        .executes(
                                                                context -> {
                                                                    String warning = JSON.read("warning");
                                                                    // read returns an empty string both when the stored
                                                                    // value is empty and when the file or key cannot be
                                                                    // read, so every one of these cases prints No
                                                                    // warning was set.
                                                                    if (warning.isEmpty()) {
                                                                        context.getSource().sendFeedback(class_2561.method_43470("No warning was set"));
                                                                    }
                                                                    else {
                                                                        // The section-sign code applies a formatting code to
                                                                        // the text that follows it, and the stored warning
                                                                        // is appended unchanged.
                                                                        context.getSource().sendFeedback(class_2561.method_43470("The warning is: §c" + warning));
                                                                    }
                                                                    // Each branch returns 1 to report a single
                                                                    // successful execution to Brigadier.
                                                                    return 1;
                                                                }
                                                        )
                                        )
                                        .then(
                                                ClientCommandManager.literal("enable")
                                                        .executes(
                                                                context -> {
                                                                    // The flag is stored as the text true rather than a
                                                                    // JSON boolean, because the tick handler compares
                                                                    // the read value with the string true.
                                                                    JSON.overwrite("enabled", "true");
                                                                    context.getSource().sendFeedback(class_2561.method_43470("§aEnabled the warning"));
                                                                    return 1;
                                                                }
                                                        )
                                        )
                                        .then(
                                                ClientCommandManager.literal("disable")
                                                        .executes(
                                                                context -> {
                                                                    // Any stored value other than exactly true,
                                                                    // including this one, makes the tick check fail.
                                                                    JSON.overwrite("enabled", "false");
                                                                    context.getSource().sendFeedback(class_2561.method_43470("§cDisabled the warning"));
                                                                    return 1;
                                                                }
                                                        )
                                        )
                        )
        );
    }
}
