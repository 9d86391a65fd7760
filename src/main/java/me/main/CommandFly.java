/*
 * Handles the fly command by granting flight permission to a named online player. It uses the same
 * permission, name, config and argument gates as the feed and heal executors. This executor only
 * ever turns flight on, never off.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFly implements CommandExecutor {
    private nvactionmanager plugin;

    public CommandFly(nvactionmanager plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The permission test comes before the command-name test, so a sender without permission
        // gets the refusal even when the executor is bound to another command.
        if (!sender.hasPermission("NvactionManager.cmd.fly")) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.BOLD + "You dont have permission!");
            return true;
        }

        if (!cmd.getName().equalsIgnoreCase("fly")) {
            return true;
        }

        if (!plugin.getConfig().getBoolean("Command.enable_cmd_fly")) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "This command is disabled in config");
            return true;
        }
        if (args.length == 0) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "USAGE COMMAND: /fly <player>");
            return true;
        }

        String name = args[0];
        Player p = Bukkit.getPlayer(name);
        if (p == null) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "Player not found");
            return true;
        }
        // If the player may already fly, nothing changes, and the sender gets this message instead
        // of the success message.
        if (p.getAllowFlight()){
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "The player already has a fly");
            return true;
        }

        // setAllowFlight lets the player toggle flying but does not lift them into the air.
        p.setAllowFlight(true);
        sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "You gave the player " + ChatColor.RED + p.getName() + ChatColor.GREEN + " fly");
        return true;
    }
}
