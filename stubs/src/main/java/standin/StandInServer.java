// Stand-in game server: not the real host. It loads one plugin by its plugin.yml, gives it plugins/<name>/
// as its data folder, runs its commands and fires its events for one player whose actions are read a line
// each, and prints what the plugin does to the player and the world.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
    public final World world = new World();
    public final Player player = new Player(this, world, new Location(0, 64, 0));
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private Map<String, Map<String, Object>> commands;
    private JavaPlugin plugin;

    /** Takes the plugin's jar or classes folder, then reads the player's actions from standard input. */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        StandInServer server = new StandInServer();
        server.load(new File(args[0]), new File("."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            if (!line.trim().isEmpty()) {
                server.run(line);
            }
        }
        server.disable();
    }

    /** Reads plugin.yml from the plugin's jar or classes folder, loads its main class and enables it. */
    @SuppressWarnings("unchecked")
    public void load(File pluginPath, File workDir) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginPath.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        commands = (Map<String, Map<String, Object>>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(workDir, "plugins/" + description.get("name")));
        plugin.onEnable();
    }

    /** Disables the plugin and drops its listeners, as a reload does before the plugin is loaded again. */
    public void disable() {
        plugin.onDisable();
        handlers.clear();
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        // Only public methods are scanned in this stub, unlike Bukkit, which also registers the
        // listener class's own non-public @EventHandler methods; priority and ignoreCancelled are
        // not read here.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    /** Calls each handler whose parameter takes the event, then prints whether it ended cancelled. */
    public <T extends Event> T fire(T event) {
        // Handlers run in registration order, and still run once the event is cancelled, unlike
        // Bukkit, which orders them by EventPriority and skips ignoreCancelled handlers for
        // cancelled events.
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    System.out.println("error in " + handler.getValue().getName() + ": " + (e.getCause() == null ? e : e.getCause()));
                }
            }
        }
        System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
        return event;
    }

    /** Runs a command of plugin.yml; when onCommand returns false, the sender gets the command's usage. */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        String name = words[0].toLowerCase(Locale.ROOT);
        // Only command names from plugin.yml match in this stub, while Bukkit also accepts the
        // aliases listed there.
        if (commands == null || !commands.containsKey(name)) {
            System.out.println("Unknown command: /" + words[0]);
            return false;
        }
        try {
            // No permission from plugin.yml is checked before onCommand, unlike Bukkit, which
            // refuses senders who lack the command's permission.
            if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                Map<String, Object> entry = commands.get(name);
                if (entry != null && entry.get("usage") != null) {
                    sender.sendMessage(entry.get("usage").toString().replace("<command>", words[0]));
                }
            }
        } catch (RuntimeException e) {
            System.out.println("error in command /" + words[0] + ": " + e);
        }
        return true;
    }

    /** Acts out one line of the player's input (see the README); returns the event it fired, or null. */
    public Event run(String line) {
        String[] words = line.trim().split("\\s+", 5);
        try {
            switch (words[0]) {
                case "perm":
                    player.addPermission(words[1]);
                    return null;
                case "block":
                    block(words, 1).setType(Material.valueOf(words[4]));
                    return null;
                case "sign":
                    return sign(block(words, 1), words.length > 4 ? words[4] : "");
                case "interact":
                    return fire(new PlayerInteractEvent(player, Action.valueOf(words[1]), words.length > 2 ? block(words, 2) : null));
                case "click":
                    Inventory open = player.getOpenInventory();
                    return fire(new InventoryClickEvent(player, open == null ? player.getInventory() : open, Integer.parseInt(words[1])));
                case "close":
                    player.closeInventory();
                    return null;
                default:
                    if (words[0].startsWith("/")) {
                        player.chat(line.trim());
                        return null;
                    }
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // a number, action or material that cannot be read, or a missing word: said below
        }
        System.out.println("cannot read: " + line);
        return null;
    }

    private Block block(String[] words, int from) {
        return world.getBlockAt(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    /** The player writes the sign; the block keeps the lines that the SignChangeEvent ends with. */
    private Event sign(Block block, String text) {
        if (!(block.getState() instanceof Sign)) {
            block.setType(Material.SIGN_POST);
        }
        String[] typed = text.split("\\|", -1);
        String[] lines = new String[4];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = i < typed.length ? typed[i] : "";
        }
        SignChangeEvent event = fire(new SignChangeEvent(player, lines));
        Sign sign = (Sign) block.getState();
        for (int i = 0; i < lines.length; i++) {
            sign.setLine(i, event.getLine(i));
        }
        System.out.println("sign: " + Arrays.toString(event.getLines()));
        return event;
    }
}
