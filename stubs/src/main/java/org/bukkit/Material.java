// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit;

public enum Material {
    AIR(0), STONE(1), SPONGE(19), RED_ROSE(38), SIGN_POST(63), WALL_SIGN(68), STONE_PLATE(70),
    LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301), SIGN(323),
    EMERALD(388), SKULL_ITEM(397);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The material of that name, in any case and with spaces for underscores, or null when there is none. */
    public static Material matchMaterial(String name) {
        // A number such as "19" gives null here; Bukkit's matchMaterial reads it as an id.
        String wanted = name.trim().toUpperCase(java.util.Locale.ROOT).replaceAll("\\s+", "_");
        for (Material material : values()) {
            if (material.name().equals(wanted)) {
                return material;
            }
        }
        return null;
    }
}
