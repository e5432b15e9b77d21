// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public File dataFolder;
    private final Server server = new Server();

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * The shared global logger, unlike Bukkit's per-plugin logger.
     */
    public Logger getLogger() { return Logger.getGlobal(); }
    public void onEnable() {}
    public void onDisable() {}

    /**
     * Ignores replace and creates no folders: an existing target makes Files.copy throw, rethrown
     * unchecked; Bukkit creates missing folders and, without replace, keeps an existing file with
     * a logged warning.
     */
    public void saveResource(String path, boolean replace) {
        try (var in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, new File(dataFolder, path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
