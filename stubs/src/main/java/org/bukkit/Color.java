// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit;

/**
 * Without equals, same-RGB colours differ here; Bukkit's Color is equal by RGB value.
 */
public final class Color {
    public static final Color RED = new Color(0xFF0000);
    public static final Color FUCHSIA = new Color(0xFF00FF);
    public static final Color AQUA = new Color(0x00FFFF);
    public static final Color BLACK = new Color(0x000000);
    public static final Color YELLOW = new Color(0xFFFF00);
    public static final Color ORANGE = new Color(0xFFA500);
    public static final Color WHITE = new Color(0xFFFFFF);
    public static final Color LIME = new Color(0x00FF00);
    public static final Color GRAY = new Color(0x808080);

    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }

    @Override
    public String toString() {
        return String.format("#%06X", rgb);
    }
}
