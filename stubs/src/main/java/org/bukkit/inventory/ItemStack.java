// Stand-in for the game server's API (org.bukkit 1.8.8), for building and running the plugin without the server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** One item of a material and data value; stacks of more than one are not kept here. */
public class ItemStack {
    private final Material type;
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getTypeId() {
        return type.getId();
    }

    public short getDurability() {
        return durability;
    }

    /** A copy of the item's meta, of the kind that its material takes; a change shows once it is set back. */
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        if (type == Material.SKULL_ITEM) {
            return new SkullMeta();
        }
        // AIR gets an ItemMeta here; Bukkit gives null.
        return type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta meta) {
        // Always true here; Bukkit returns false for meta its material cannot take.
        this.meta = meta.clone();
        return true;
    }

    @Override
    public String toString() {
        return type + ":" + durability + (meta == null ? "" : meta.toString());
    }
}
