// Stand-in for Bukkit's JavaPlugin; main is the server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;

/**
 * Reads only flat key: value lines, not YAML; getInt throws on a missing or non-numeric key where
 * Bukkit returns 0, and registerEvents keeps only the latest listener.
 */
public class JavaPlugin extends HashMap<String, String> {
    Listener listener;

    JavaPlugin read(String file) {
        new Scanner(getClass().getResourceAsStream(file), "UTF-8").findAll("(\\w+): (.*)").forEach(m -> put(m.group(1), m.group(2)));
        return this;
    }

    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener value, JavaPlugin plugin) { listener = value; }
    public void saveDefaultConfig() { read("/config.yml"); }
    public JavaPlugin getConfig() { return this; }
    public String getString(String key) { return get(key); }
    public int getInt(String key) { return Integer.parseInt(get(key)); }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(new JavaPlugin().read("/plugin.yml").get("main")).getConstructor().newInstance();
        plugin.onEnable();
        var player = new org.bukkit.entity.Player();
        for (var in = new Scanner(System.in); in.hasNextLine();) {
            var words = in.nextLine().split(" ");
            if (words[0].equals("join")) {
                for (var method : plugin.listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(plugin.listener, new org.bukkit.event.player.PlayerJoinEvent(player));
                    }
                }
            } else {
                plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
            System.out.println(player);
        }
    }
}
