/*
 * Stores the mod's settings as string properties of one pretty-printed JSON object at
 * config/enderchestwarningconfig.json, resolved against the working directory. create writes the
 * defaults once, overwrite rewrites the file with one key changed, and read parses the whole file
 * to fetch one key on every call. Nothing is held in memory, so each caller sees the current file
 * contents, and I/O failures are logged instead of thrown.
 */
package dortetix.nosilktouchwarn.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class JSON {

    private static final Logger LOGGER = Logger.getLogger("JSON");
    private static final Path CONFIG_PATH = Paths.get("config/enderchestwarningconfig.json");

    public static void create() {

        try {
            JsonObject jsonObject = null;
            // An existing file is left untouched, so values set earlier survive restarts, and keys
            // missing from it are not filled in.
            if (!Files.exists(CONFIG_PATH)) {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                // createDirectories makes the config folder when it is absent and does nothing
                // when it already exists.
                Files.createDirectories(CONFIG_PATH.getParent());
                jsonObject = new JsonObject();
                jsonObject.addProperty("warning", "Do you really want to do this?");
                jsonObject.addProperty("enabled", "true");
                Writer writer = Files.newBufferedWriter(CONFIG_PATH);
                gson.toJson(jsonObject, writer);
                writer.close();
            }
        }   catch (IOException e) {
            LOGGER.warning(e.toString());
        }

    }
    
    public static void overwrite(String key, String value) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // Assumes the file exists and holds an object: a missing file ends in a logged
            // IOException, while content that is not an object throws an unchecked exception that
            // this method does not catch.
            Reader reader = Files.newBufferedReader(CONFIG_PATH);
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
            reader.close();
            // addProperty replaces any value already under key, and the other keys are written
            // back as they were.
            jsonObject.addProperty(key, value);
            Writer writer = Files.newBufferedWriter(CONFIG_PATH);
            gson.toJson(jsonObject, writer);
            writer.close();
        }   catch (IOException e) {
            LOGGER.warning(e.toString());
        }
    }

    public static String read(String key) {
        String value = "";
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
            // A missing key makes get return null, so getAsString throws; the RuntimeException
            // branch catches that and the empty default is returned.
            value = jsonObject.get(key).getAsString();
        }   catch (IOException | RuntimeException e) {
            LOGGER.warning(e.toString());
        }
        return value;
    }

}
