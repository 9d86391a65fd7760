// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public boolean op;
    public boolean allowFlight;
    public int level;
    public int foodLevel = 20;
    public double health = 20.0;
    public double maxHealth = 20.0;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    public String getDisplayName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /**
     * Any value is accepted here, while Bukkit throws IllegalArgumentException for health below
     * zero or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public void setMaxHealth(double maxHealth) {
        this.maxHealth = maxHealth;
    }
}
