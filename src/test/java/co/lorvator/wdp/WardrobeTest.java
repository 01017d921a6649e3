/*
 * Drives the Wardrobe plugin through StandInServer: each test types lines such as commands,
 * clicks, block placements and permission grants into server.run, then checks the world, the
 * player's armour and inventory, the open menu, or the console text. start swaps System.out for a
 * buffer before loading the plugin from target/classes into a temporary directory, so printed
 * messages, sounds and effects can be matched with output(). A reload either calls start again,
 * which builds a new server and player over the same buffer and files, or calls disable and load
 * on the same server, which keeps the player and its open menu.
 */
package co.lorvator.wdp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Each job of the plugin, loaded by the stand-in server from plugin.yml, with the player's actions typed. */
class WardrobeTest {
    private static final String TITLE = "§lWardrobe+";
    /**
     * Saved before start swaps System.out, so restoreConsole brings back the real console even
     * after start has run twice in one test.
     */
    private final PrintStream console = System.out;
    /**
     * Never cleared, so output() spans the whole test, lines printed before a reload included.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    @TempDir
    File work;
    private StandInServer server;
    private Player player;

    @BeforeEach
    void start() throws Exception {
        // Must come before loading, since enabling already prints; UTF-8 keeps the § codes intact
        // when output() decodes the bytes.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new StandInServer();
        server.load(new File("target/classes"), work);
        player = server.player;
    }

    @AfterEach
    void restoreConsole() {
        System.setOut(console);
    }

    /**
     * Only the last line's event is returned, so a caller checks the cancellation of its final
     * action; no lines give null.
     */
    private Event run(String... lines) {
        Event last = null;
        for (String line : lines) {
            last = server.run(line);
        }
        return last;
    }

    private String output() {
        return new String(out.toByteArray(), UTF_8);
    }

    private String openTitle() {
        return player.getOpenInventory() == null ? null : player.getOpenInventory().getName();
    }

    @Test
    void enableWritesTheDefaultsAndARestartKeepsTheEditedValues() throws Exception {
        File config = new File(work, "plugins/Wardrobe/config.yml");
        String written = new String(Files.readAllBytes(config.toPath()), UTF_8);
        // Counts lines that hold a scalar value, a colon then a space and text; section headers
        // such as wardrobe: end at the colon and are not counted.
        assertEquals(18, Arrays.stream(written.split("\n")).filter(line -> line.matches(".*: \\S.*")).count());
        assertTrue(written.contains("getnaked: RED_ROSE") && written.contains("head14: defaulthead12"));
        server.disable();
        assertTrue(output().startsWith("Enabled") && output().contains("Disabled."));

        // One key per section, to check that edited values win and that the missing defaults come
        // back.
        Files.write(config.toPath(), "wardrobe:\n  ward:\n    name: Closet\n  head:\n    head1: Alex\n  items:\n    getnaked: EMERALD\n".getBytes(UTF_8));
        start();
        run("/ward");
        Inventory menu = player.getOpenInventory();
        assertEquals("Closet", menu.getName());
        assertEquals("Alex", ((SkullMeta) menu.getItem(1).getItemMeta()).getOwner());
        assertEquals(Material.EMERALD, menu.getItem(0).getType());
        // The file read after this click must hold both the edited name and defaults, such as
        // head2 and sponge, that the edit dropped.
        assertTrue(run("click 19").isCancelled());
        String rewritten = new String(Files.readAllBytes(config.toPath()), UTF_8);
        assertTrue(rewritten.contains("name: Closet") && rewritten.contains("head2: Defaulthead") && rewritten.contains("sponge: SPONGE"));
    }

    @Test
    void wardOpensTheMenuLaidOutForTheClickHandler() {
        run("/ward");
        Inventory menu = player.getOpenInventory();
        assertTrue(output().contains("sound: CHEST_OPEN"));
        assertEquals(TITLE, menu.getName());
        assertEquals(54, menu.getSize());
        // The corners of the 6 by 9 grid: 0 and 8 on the top row, 45 and 53 on the bottom.
        for (int corner : new int[] {0, 8, 45, 53}) {
            assertEquals(Material.RED_ROSE, menu.getItem(corner).getType());
            assertEquals("§3§lGet Naked", menu.getItem(corner).getItemMeta().getDisplayName());
        }
        // Slots 18 to 26; Color defines no equals, so the plugin must hand out these very
        // constants.
        Color[] row = {Color.LIME, Color.RED, Color.FUCHSIA, Color.AQUA, Color.BLACK, Color.YELLOW, Color.ORANGE, Color.WHITE, Color.GRAY};
        for (int column = 0; column < row.length; column++) {
            assertEquals(Material.LEATHER_CHESTPLATE, menu.getItem(18 + column).getType());
            assertSame(row[column], ((LeatherArmorMeta) menu.getItem(18 + column).getItemMeta()).getColor());
        }
        assertEquals("§d§lPink Chestplate", menu.getItem(20).getItemMeta().getDisplayName());
        ItemStack head = menu.getItem(52);
        assertEquals(Material.SKULL_ITEM, head.getType());
        // Data value 3 is the player-head form of SKULL_ITEM.
        assertEquals(3, head.getDurability());
        assertEquals("defaulthead12", ((SkullMeta) head.getItemMeta()).getOwner());
    }

    @Test
    void commandsWithAnArgumentGiveTheUsage() {
        // Each command takes no argument; given one, it sends just its own name as the usage and
        // neither opens the menu nor gives an item.
        run("/ward x", "/emerald x");
        assertTrue(output().contains("message: /ward\n") && output().contains("message: /emerald\n"));
        assertNull(player.getOpenInventory());
        assertNull(player.getInventory().getItem(0));
    }

    @Test
    void emeraldIsGivenNamedAndWithItsLore() {
        run("/emerald");
        // Slot 0, the first empty one, is also the slot that getItemInHand reads.
        ItemMeta meta = player.getInventory().getItem(0).getItemMeta();
        assertEquals(Material.EMERALD, player.getInventory().getItem(0).getType());
        assertEquals("§5Wardrobe", meta.getDisplayName());
        assertEquals(Collections.singletonList("§fClick to open Wardrobe"), meta.getLore());
    }

    @Test
    void heldEmeraldOpensTheMenuAndAnEmptyHandDoesNot() {
        // An empty hand reads as AIR, so the click is ignored and left uncancelled.
        assertFalse(run("interact LEFT_CLICK_BLOCK 0 63 0").isCancelled());
        assertNull(player.getOpenInventory());

        assertTrue(run("/emerald", "interact RIGHT_CLICK_AIR").isCancelled());
        assertEquals(TITLE, openTitle());
        assertTrue(output().contains("sound: CHEST_OPEN") && output().contains("effect: MOBSPAWNER_FLAMES"));
    }

    @Test
    void clicksInTheMenuDressThePlayerAndOtherInventoriesAreLeftAlone() throws Exception {
        PlayerInventory worn = player.getInventory();
        assertTrue(run("/ward", "click 19").isCancelled());
        assertSame(Color.RED, ((LeatherArmorMeta) worn.getChestplate().getItemMeta()).getColor());
        assertEquals("§c§lRed Chestplate", worn.getChestplate().getItemMeta().getDisplayName());
        assertTrue(run("click 63").isCancelled()); // the player's own slot 18, below the menu
        assertSame(Color.RED, ((LeatherArmorMeta) worn.getChestplate().getItemMeta()).getColor());
        server.disable(); // a reload with the menu still open: the title is read anew
        server.load(new File("target/classes"), work);
        // The reload left the old menu open; slot 18 still dresses the player, in the first
        // colour, LIME.
        assertTrue(run("click 18").isCancelled());
        assertSame(Color.LIME, ((LeatherArmorMeta) worn.getChestplate().getItemMeta()).getColor());
        run("click 3");
        assertEquals("defaulthead1", ((SkullMeta) worn.getHelmet().getItemMeta()).getOwner());
        assertTrue(output().contains("message: §5Set your Chestplate.") && output().contains("message: §5Set your Head."));

        // A Get Naked corner: every armour slot becomes AIR, not null.
        run("click 53");
        for (ItemStack piece : new ItemStack[] {worn.getHelmet(), worn.getChestplate(), worn.getLeggings(), worn.getBoots()}) {
            assertEquals(Material.AIR, piece.getType());
        }
        assertTrue(output().contains("message: §5You are now nude."));

        // With nothing open, the click is neither cancelled nor dresses the player.
        assertFalse(run("close", "click 19").isCancelled());
        assertEquals(Material.AIR, worn.getChestplate().getType());
    }

    @Test
    void plateOverTheConfiguredBlocksOpensTheMenuWithThePermission() {
        run("block 0 63 0 STONE", "block 0 62 0 SPONGE", "block 0 64 0 STONE_PLATE", "interact PHYSICAL 0 64 0");
        assertNull(player.getOpenInventory());
        // With the permission but stone at y 62, still nothing: the block two below the plate
        // decides, not the one directly under it.
        run("perm wardrobe.pressureplate", "block 0 62 0 STONE", "interact PHYSICAL 0 64 0");
        assertNull(player.getOpenInventory());

        // Sponge at y 62 plus the permission opens the menu, and this path plays no sound.
        run("block 0 62 0 SPONGE", "interact PHYSICAL 0 64 0");
        assertEquals(TITLE, openTitle());
        assertFalse(output().contains("sound:"));
    }

    @Test
    void signBecomesAWardrobeSignOnlyWithThePermission() {
        run("sign 1 64 0 WarDrobe|x");
        // Fetched once; it shares the block's lines, so it also shows the later rewrite.
        Sign sign = (Sign) server.world.getBlockAt(1, 64, 0).getState();
        assertEquals("WarDrobe", sign.getLine(0));
        assertEquals("x", sign.getLine(1));

        run("perm wardrobe.createsign", "sign 1 64 0 WarDrobe|x");
        assertEquals("", sign.getLine(0));
        assertEquals("§1[Wardrobe]", sign.getLine(1));
    }

    @Test
    void wardrobeSignOpensTheMenuWithThePermission() {
        run("perm wardrobe.createsign", "sign 1 64 0 wardrobe", "sign 2 64 0 |[Wardrobe]", "interact RIGHT_CLICK_BLOCK 1 64 0");
        assertNull(player.getOpenInventory());
        // With wardrobe.sign, the plain sign 2 still opens nothing.
        run("perm wardrobe.sign", "interact RIGHT_CLICK_BLOCK 2 64 0");
        assertNull(player.getOpenInventory());

        run("interact RIGHT_CLICK_BLOCK 1 64 0");
        assertEquals(TITLE, openTitle());
        assertTrue(output().contains("sound: CHEST_OPEN"));
    }
}
