// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    /** Runs a command line, without its leading "/", as if the sender typed it. */
    boolean dispatchCommand(CommandSender sender, String commandLine);
}
