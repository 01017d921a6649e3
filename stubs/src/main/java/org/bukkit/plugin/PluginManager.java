// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Only registerEvents is declared here, unlike Bukkit's PluginManager.
 */
public interface PluginManager {
    /** Has the server call each of the listener's @EventHandler methods with the events it takes. */
    void registerEvents(Listener listener, Plugin plugin);
}
