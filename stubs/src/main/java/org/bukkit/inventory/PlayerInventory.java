// Bukkit API stand-in: slot 40 is the off hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] items = new ItemStack[41];

    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * Stores the stack as given, so an AIR stack comes back from getItem, where Bukkit returns
     * null for an empty slot.
     */
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItemInOffHand() { return items[40] == null ? new ItemStack(Material.AIR) : items[40]; }
    public void setItemInOffHand(ItemStack item) { items[40] = item; }
}
