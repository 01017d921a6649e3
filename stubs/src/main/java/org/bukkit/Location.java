// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit;

public class Location {
    private final int x;
    private final int y;
    private final int z;

    /**
     * Bukkit's Location also holds a world and double coordinates.
     */
    public Location(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getBlockX() {
        return x;
    }

    public int getBlockY() {
        return y;
    }

    public int getBlockZ() {
        return z;
    }
}
