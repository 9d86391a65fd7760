/*
 * Handles the feed command. Once the permission, command-name, config-switch and argument checks
 * pass, it fills the named online player's hunger bar and tells the sender. Any check that fails
 * sends a message and stops, except a wrong command name, which stops silently.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFeed implements CommandExecutor {
    /**
     * The main plugin instance is kept so the config switch is read on every call, not once at
     * startup.
     */
    private nvactionmanager plugin;

    public CommandFeed(nvactionmanager plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.hasPermission("NvactionManager.cmd.feed")) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "You dont nave permission!");
            // Every path returns true, which keeps Bukkit from printing the plugin.yml usage text,
            // since this method sends its own messages.
            return true;
        }

        // если команда не соответствует
        if (!cmd.getName().equalsIgnoreCase("feed")) {
            return true;
        }

        if (!plugin.getConfig().getBoolean("Command.enable_cmd_food")) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "This command is disabled in config");
            return true;
        }

        // если указанный аргумент будет нулевым
        if (args.length == 0) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "USAGE COMMAND: /feed <player>");
            return true;
        }

        String name = args[0];
        Player p = Bukkit.getPlayer(name);
        if (p == null) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "Player not found");
            return true;
        }

        p.setFoodLevel(20);
        sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "You fed the player " + ChatColor.RED + p.getName());
        return true;
    }
}
