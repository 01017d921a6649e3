// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** A player's 36 slots, slot 0 the one in hand, and the four armour slots, each put on as it is set. */
public class PlayerInventory extends Inventory {
    private static final String[] ARMOUR = {"helmet", "chestplate", "leggings", "boots"};
    private final ItemStack[] armour = new ItemStack[4];

    public PlayerInventory() {
        super(36, "container.inventory");
    }

    public ItemStack getHelmet() {
        return armour[0];
    }

    public ItemStack getChestplate() {
        return armour[1];
    }

    public ItemStack getLeggings() {
        return armour[2];
    }

    public ItemStack getBoots() {
        return armour[3];
    }

    public void setHelmet(ItemStack item) {
        wear(0, item);
    }

    public void setChestplate(ItemStack item) {
        wear(1, item);
    }

    public void setLeggings(ItemStack item) {
        wear(2, item);
    }

    public void setBoots(ItemStack item) {
        wear(3, item);
    }

    private void wear(int slot, ItemStack item) {
        armour[slot] = item;
        // Null throws here, where Bukkit empties the slot.
        System.out.println(item.getType() == Material.AIR ? "takes off " + ARMOUR[slot] : "puts on " + ARMOUR[slot] + ": " + item);
    }

    /** Puts the item in the first empty slot. */
    public void addItem(ItemStack item) {
        // Unlike Bukkit's, this merges into no matching stack and returns no leftovers.
        for (int slot = 0; slot < getSize(); slot++) {
            if (getItem(slot) == null) {
                setItem(slot, item);
                System.out.println("given in slot " + slot + ": " + item);
                return;
            }
        }
        System.out.println("inventory full, not given: " + item);
    }
}
