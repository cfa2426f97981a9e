// Stand-in for Minecraft with Fabric Loader: starts the mod's entrypoints and plays typed lines (see README).
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Host {
    static final StringBuilder out = new StringBuilder();
    static final class_310 client = class_310.method_1551();
    static CommandDispatcher<FabricClientCommandSource> dispatcher;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.print(play(line));
            } catch (RuntimeException e) {
                System.out.println("[error] " + e.getMessage());
            }
        }
    }

    public static void start() throws Exception {
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        ClientCommandRegistrationCallback.EVENT.listeners.clear();
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        entrypoints("main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        entrypoints("client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
        dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, new class_5455()));
    }

    static void entrypoints(String kind, Consumer<Object> call) throws Exception {
        for (var name : JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Each entry must be a plain class-name string with a public no-argument constructor,
            // whereas Fabric Loader also accepts entry objects with an adapter and Class::member
            // references.
            call.accept(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
    }

    public static String play(String line) throws Exception {
        String[] words = line.split(" ");
        switch (line.startsWith("/") ? "/" : words[0]) {
            case "/" -> dispatcher.execute(line.substring(1), message -> client.field_1724.method_7353(message, false));
            case "hold" -> {
                class_1792 item = words[1].equals("diamond_pickaxe") ? class_1802.field_8377
                        : words[1].equals("netherite_pickaxe") ? class_1802.field_22024 : new class_1792();
                client.field_1724.mainHand = new class_1799(item);
                if (words.length > 2 && words[2].equals("silk_touch")) {
                    client.field_1724.mainHand.enchantments.put(new class_6880<>(class_1893.field_9099), 1);
                }
            }
            case "look" -> {
                client.field_1687.blocks.clear();
                class_2248 block = words[1].equals("ender_chest") ? class_2246.field_10443 : new class_2248();
                client.field_1687.blocks.put(new class_2338(Integer.parseInt(words[2]), 0, 0), new class_2680(block));
            }
            case "attack" -> {
                // The attack key is held for exactly one tick per attack line, whereas in the game
                // it stays down for as long as the button is held.
                client.field_1690.field_1886.pressed = true;
                ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
                client.field_1690.field_1886.pressed = false;
            }
            case "datagen" -> {
                FabricDataGenerator generator = new FabricDataGenerator();
                entrypoints("fabric-datagen", entrypoint -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
                out.append("[datagen] created ").append(generator.packs.size()).append(" pack(s)\n");
            }
            default -> out.append("[error] unknown line\n");
        }
        String printed = out.toString();
        out.setLength(0);
        return printed;
    }
}
