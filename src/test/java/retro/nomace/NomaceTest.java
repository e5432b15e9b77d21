/*
 * Checks that a mace in slot 0 of online player Steve is gone after onEnable and after every task
 * queued on the server has run once.
 */
package retro.nomace;

import java.nio.file.Files;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class NomaceTest {
    public void testUnlistedPlayerLosesMace() throws Exception {
        Nomace plugin = new Nomace();
        plugin.dataFolder = Files.createTempDirectory("nomace").toFile();
        Player steve = new Player("Steve", new PlayerInventory());
        steve.getInventory().setItem(0, new ItemStack(Material.MACE));
        plugin.getServer().getOnlinePlayers().add(steve);
        plugin.onEnable();
        plugin.getServer().tasks().forEach(Runnable::run);
        assert steve.getInventory().getItem(0) == null;
    }
}
