// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit;

public enum ChatColor {
    DARK_BLUE('1'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'),
    YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /**
     * Codes such as 'l', which Bukkit maps to BOLD, give null here.
     */
    public static ChatColor getByChar(char code) {
        for (ChatColor color : values()) {
            if (color.code == code) {
                return color;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
