package net.galvanex.elderion.example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

/**
 * The game's part of a start, and no more: it reads every fabric.mod.json on the class path, creates
 * and calls each main entry point, then each client one when started with the argument "client",
 * and prints the ids that the block and item registries hold.
 */
public final class Main {

    public static void main(String[] args) throws Exception {
        start(args.length > 0 && args[0].equals("client"));
        System.out.println("blocks: " + class_2378.field_11146.ids());
        System.out.println("items: " + class_2378.field_11142.ids());
    }

    /**
     * Returns every entry point that was created and called, in calling order.
     */
    static List<Object> start(boolean client) throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL file : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        List<Object> started = new ArrayList<>();
        for (Object entry : create(mods, "main")) {
            ((ModInitializer) entry).onInitialize();
            started.add(entry);
        }
        for (Object entry : client ? create(mods, "client") : List.of()) {
            ((ClientModInitializer) entry).onInitializeClient();
            started.add(entry);
        }
        started.forEach(entry -> System.out.println("started " + entry.getClass().getName()));
        return started;
    }

    private static List<Object> create(List<JsonObject> mods, String key) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonObject entrypoints : mods) {
            if (entrypoints != null && entrypoints.has(key)) {
                for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                    created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
                }
            }
        }
        return created;
    }
}
