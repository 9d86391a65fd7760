/*
 * Copies the default config.yml if it is absent, then binds executors for feed, fly and heal and
 * registers the join listener, each given this plugin.
 */
package me.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class nvactionmanager extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("feed").setExecutor(new CommandFeed(this));
        getCommand("fly").setExecutor(new CommandFly(this));
        getCommand("heal").setExecutor(new CommandHeal(this));
        Bukkit.getPluginManager().registerEvents(new JoinManager(this), this);
    }
}
