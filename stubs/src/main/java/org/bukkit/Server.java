// Bukkit API stand-in: the server holds players, listeners and timer tasks.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(List<Player> getOnlinePlayers, List<Listener> listeners, List<Runnable> tasks) {
    public Server() { this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>()); }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
