// Stand-in for Minecraft's TagKey: entries read from data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<String>> ENTRIES = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    boolean contains(class_2960 entry) { return ENTRIES.computeIfAbsent(this, tag -> tag.read()).contains(String.valueOf(entry)); }

    private Set<String> read() {
        Set<String> values = new HashSet<>();
        String path = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                // Entries are read as plain strings, so a "#" tag stays unresolved and an object
                // entry throws; Minecraft's tag loader resolves both.
                for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    values.add(value.getAsString());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Couldn't read tag " + path, e);
        }
        return values;
    }
}
