// Bukkit API stand-in: SnakeYAML reads and writes the file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * Keys stay flat in this stub; Bukkit splits dotted paths into nested sections.
     */
    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new YamlConfiguration();
        try {
            config.putAll(new Yaml().<HashMap<String, Object>>load(Files.readString(file.toPath())));
        } catch (Exception e) {
        }
        return config;
    }

    public void set(String key, Object value) { put(key, value); }
    /**
     * Returns the stored list as is, where Bukkit converts numbers and other simple values to
     * strings.
     */
    public List<String> getStringList(String key) { return get(key) instanceof List list ? list : List.of(); }
    /**
     * Creates no missing parent folders, unlike Bukkit's save.
     */
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(new HashMap<>(this))); }
}
