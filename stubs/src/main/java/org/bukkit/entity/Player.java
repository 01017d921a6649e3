// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** The one player; what is done to it is printed a line each. */
public class Player implements HumanEntity, CommandSender {
    private final Server server;
    private final World world;
    private final Location location;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<String> permissions = new HashSet<>();
    private Inventory openInventory;

    public Player(Server server, World world, Location location) {
        this.server = server;
        this.world = world;
        this.location = location;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    /** The item in the hand slot, an AIR stack when it is empty. */
    public ItemStack getItemInHand() {
        // Always slot 0 here; Bukkit reads the selected hotbar slot.
        ItemStack held = inventory.getItem(0);
        return held == null ? new ItemStack(Material.AIR) : held;
    }

    public void addPermission(String node) {
        permissions.add(node);
    }

    public boolean hasPermission(String node) {
        // Only nodes given by addPermission count here; Bukkit also applies permission defaults,
        // such as granting operators.
        return permissions.contains(node);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("message: " + message);
    }

    /** A line starting with "/" runs that command, as if typed. */
    public void chat(String message) {
        if (message.startsWith("/")) {
            server.dispatchCommand(this, message.substring(1));
        } else {
            System.out.println("chat: " + message);
        }
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound: " + sound);
    }

    public void playEffect(Location location, Effect effect, int data) {
        System.out.println("effect: " + effect);
    }

    public Inventory getOpenInventory() {
        // Null here when nothing is open; Bukkit's getOpenInventory instead returns a view of the
        // player's own inventory.
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println("opens inventory: " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                System.out.println("  slot " + slot + ": " + inventory.getItem(slot));
            }
        }
    }

    public void closeInventory() {
        openInventory = null;
        System.out.println("closes inventory");
    }
}
