// Stand-in for the Bukkit API: the server, its players and console.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Map<String, Player> players;
    static PluginManager pluginManager;
    static JavaPlugin plugin;

    /**
     * This stub looks up only an exact, case-sensitive name, while Bukkit also matches a
     * case-insensitive prefix of an online player's name.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void load(File plugins) throws Exception {
        players = new HashMap<>();
        pluginManager = new PluginManager();
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.folder = new File(plugins, (String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command((String) name));
        }
        plugin.onEnable();
    }

    public static void join(Player player) throws Exception {
        players.put(player.getName(), player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // An unknown command name throws NullPointerException here, where Bukkit's dispatchCommand
        // returns false.
        Command command = plugin.getCommand(words[0]);
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        load(new File("plugins"));
        CommandSender console = new CommandSender();
        for (String line : args) {
            if (line.startsWith("join ")) {
                join(new Player(line.substring(5)));
            } else {
                dispatchCommand(console, line);
            }
        }
    }
}
