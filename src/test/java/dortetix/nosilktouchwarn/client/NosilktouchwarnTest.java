/*
 * Drives the mod end to end through Host: each test deletes the config file and reruns the
 * entrypoints, then feeds typed lines and compares what the client printed with the expected chat
 * or action-bar text. The play helper joins the output of several lines, so a whole sequence is
 * checked in one assertion. Config state is read back through JSON.read and changed either with
 * JSON.overwrite or by writing the file directly. The tests rely on start writing the default
 * config when no file exists.
 */
package dortetix.nosilktouchwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.Host;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NosilktouchwarnTest {
    static final Path CONFIG = Path.of("config/enderchestwarningconfig.json");
    static final String WARNING = "[action bar] §cDo you really want to do this?\n";

    @BeforeEach
    void start() throws Exception {
        // Deleting first makes start write a fresh default config, so no test sees what another
        // changed.
        Files.deleteIfExists(CONFIG);
        Host.start();
    }

    static String play(String... lines) throws Exception {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            // Host.play empties its buffer after every line, so the pieces are concatenated here.
            out.append(Host.play(line));
        }
        return out.toString();
    }

    @Test
    void startCreatesTheDefaultConfig() {
        assertEquals("Do you really want to do this?", JSON.read("warning"));
        assertEquals("true", JSON.read("enabled"));
    }

    @Test
    void startKeepsAnExistingConfig() throws Exception {
        Files.writeString(CONFIG, "{\"warning\": \"mine\"}");
        // Start runs again after the file exists, to show an existing file is kept rather than
        // replaced by defaults.
        Host.start();
        assertEquals("mine", JSON.read("warning"));
    }

    @Test
    void readAndOverwriteWithoutConfigGoOn() throws Exception {
        // With the file gone, overwrite must not throw, and read then gives an empty string, so
        // the written value is not kept.
        Files.delete(CONFIG);
        JSON.overwrite("warning", "lost");
        assertEquals("", JSON.read("warning"));
    }

    @Test
    void setStoresTheWholeText() throws Exception {
        // Everything after "set", spaces and comma included, becomes the warning.
        play("/enderchestwarning set Careful, no silk touch!");
        assertEquals("Careful, no silk touch!", JSON.read("warning"));
    }

    @Test
    void getAnswersTheWarningOrThatNoneIsSet() throws Exception {
        assertEquals("[chat] The warning is: §cDo you really want to do this?\n", play("/enderchestwarning get"));
        // An empty warning is reported as none set.
        JSON.overwrite("warning", "");
        assertEquals("[chat] No warning was set\n", play("/enderchestwarning get"));
    }

    @Test
    void enableAndDisableStoreTheSwitch() throws Exception {
        assertEquals("[chat] §cDisabled the warning\n", play("/enderchestwarning disable"));
        assertEquals("false", JSON.read("enabled"));
        assertEquals("[chat] §aEnabled the warning\n", play("/enderchestwarning enable"));
        assertEquals("true", JSON.read("enabled"));
    }

    @Test
    void attackingAnEnderChestWithEitherPickaxeWarns() throws Exception {
        // The chest sits 4 blocks along x, inside reach; the chest stays in place for the
        // netherite attack.
        assertEquals(WARNING, play("hold diamond_pickaxe", "look ender_chest 4", "attack"));
        assertEquals(WARNING, play("hold netherite_pickaxe", "attack"));
    }

    @Test
    void noWarningWhenAConditionFails() throws Exception {
        play("hold diamond_pickaxe", "look ender_chest 3");
        // A tick with the attack key up must print nothing; anything it wrote would stay in Host's
        // buffer and appear in the next output checked below.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(class_310.method_1551()));
        assertEquals("", play("hold diamond_pickaxe silk_touch", "attack", "hold stick", "attack"));
        // Stone in front gives nothing, and a chest 5 blocks away is out of reach.
        assertEquals("", play("hold diamond_pickaxe", "look stone 3", "attack", "look ender_chest 5", "attack"));
        play("look ender_chest 3", "/enderchestwarning disable");
        assertEquals("", play("attack"));
        // A broken, wrong-typed or empty config must neither warn nor throw.
        for (String config : new String[] {"{", "[]", "{}"}) {
            Files.writeString(CONFIG, config);
            assertEquals("", play("attack"));
        }
    }

    @Test
    void datagenCreatesOnePack() throws Exception {
        assertEquals("[datagen] created 1 pack(s)\n", play("datagen"));
    }
}
