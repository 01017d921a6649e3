// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
    private final Location location;
    private final String[] lines = {"", "", "", ""};
    private Material type = Material.AIR;

    public Block(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public int getTypeId() {
        return type.getId();
    }

    /** A sign block's state reads and writes this block's four lines. */
    public BlockState getState() {
        boolean sign = type == Material.SIGN || type == Material.SIGN_POST || type == Material.WALL_SIGN;
        // The Sign shares these lines, so setLine applies at once; Bukkit's snapshot needs
        // update().
        return sign ? new Sign(lines) : new BlockState();
    }
}
