/*
 * Strips maces from online players whose names are not listed under "players" in Names.yml. On
 * enable it copies the bundled Names.yml if none exists, loads it, registers MaceListener with
 * this plugin, then starts a repeating check. The loaded configuration is shared state:
 * getAllowedPlayers reads it, and reloadNames replaces it from disk.
 */
package retro.nomace;

import java.io.File;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import retro.nomace.Listeners.MaceListener;

public final class Nomace extends JavaPlugin implements Listener {

    private File namesFile;
    /**
     * Read on every check, so a reload takes effect at the next timer run.
     */
    private FileConfiguration namesConfig;

    @Override
    public void onEnable() {
        // Must load before the timer starts, because its first run happens immediately.
        setupNamesConfig();
        getServer().getPluginManager().registerEvents(new MaceListener(this), this);
        startMaceCheck();
    }

    private void setupNamesConfig() {
        namesFile = new File(getDataFolder(), "Names.yml");
        if (!namesFile.exists()) {
            saveResource("Names.yml", false);
        }
        namesConfig = YamlConfiguration.loadConfiguration(namesFile);
    }

    public void reloadNames() {
        namesConfig = YamlConfiguration.loadConfiguration(namesFile);
        // A file without the "players" key gets a one-name default list, written back to disk.
        if (namesConfig.get("players") == null) {
            namesConfig.set("players", List.of("DefaultPlayer"));
            saveNamesConfig();
        }
    }

    private void saveNamesConfig() {
        try {
            namesConfig.save(namesFile);
        } catch (Exception e) {
            getLogger().severe("Could not save Names.yml: " + e.getMessage());
        }
    }

    public List<String> getAllowedPlayers() {
        return namesConfig.getStringList("players");
    }

    private void startMaceCheck() {
        // Runs on the server thread with no delay, then every 100 ticks (five seconds at 20 ticks
        // per second).
        new BukkitRunnable() {
            @Override
            public void run() {
                for (Player player : getServer().getOnlinePlayers()) {
                    // The name match is exact and case-sensitive.
                    if (!getAllowedPlayers().contains(player.getName())) {
                        removeMaces(player);
                    }
                }
            }
        }.runTaskTimer(this, 0, 100);
    }

    public void removeMaces(Player player) {
        for (int i = 0; i < player.getInventory().getSize(); i++) {
            ItemStack item = player.getInventory().getItem(i);
            // Empty slots can come back as null, hence the check.
            if (item != null && item.getType() == Material.MACE) {
                player.getInventory().setItem(i, null);
            }
        }
        ItemStack offhand = player.getInventory().getItemInOffHand();
        if (offhand.getType() == Material.MACE) {
            player.getInventory().setItemInOffHand(null);
        }
        player.updateInventory();
    }

    @Override
    public void onDisable() {
    }
}
