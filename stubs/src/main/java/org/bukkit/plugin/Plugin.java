// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit.plugin;

/**
 * Empty in this stub, unlike Bukkit's Plugin, which declares many methods.
 */
public interface Plugin {
}
