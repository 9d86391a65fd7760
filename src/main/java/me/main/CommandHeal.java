/*
 * Restores a named online player's health to 20.0 when the sender has permission and the heal
 * switch in config is on; otherwise it replies with a reason and stops.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHeal implements CommandExecutor {
    private nvactionmanager plugin;

    public CommandHeal(nvactionmanager plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.hasPermission("NvactionManager.cmd.heal")) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "You dont have permission!");
            return true;
        }

        if (!cmd.getName().equalsIgnoreCase("heal")) {
            return true;
        }

        if (!plugin.getConfig().getBoolean("Command.enable_cmd_heal")) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "This command is disabled in config");
            return true;
        }

        // Only args[0] is read, so "/heal Bob extra" still heals Bob and ignores the rest.
        if (args.length == 0) {

            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "USAGE COMMAND: /heal <player>");
            return true;
        }
        String name = args[0];
        Player p = Bukkit.getPlayer(name);
        // Bukkit.getPlayer searches only online players, so an offline or misspelled name ends up
        // here.
        if (p == null) {
            sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "Player not found");
            return true;
        }

        // Only current health is set; max health and hunger stay as they were.
        p.setHealth(20.0);
        sender.sendMessage(ChatColor.RED + "[!] " + ChatColor.GOLD + "You cured player " + ChatColor.RED + p.getName());
        return true;
    }
}
