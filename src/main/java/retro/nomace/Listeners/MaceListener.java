/*
 * On each player join, passes the player to the plugin's removeMaces unless the player's name is
 * found, by contains, in the plugin's allowed-player list.
 */
package retro.nomace.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import retro.nomace.Nomace;

public final class MaceListener implements Listener {

    private final Nomace plugin;

    public MaceListener(Nomace plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        if (!plugin.getAllowedPlayers().contains(event.getPlayer().getName())) {
            plugin.removeMaces(event.getPlayer());
        }
    }
}
