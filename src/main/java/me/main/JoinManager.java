/*
 * Applies config-driven changes to each player as they join. Each JoinPlayerSettings flag on its
 * own enables flight, a templated welcome message, a max health of 20.0 or a full hunger bar.
 */
package me.main;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinManager implements Listener {

    private nvactionmanager plugin;

    public JoinManager(nvactionmanager plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        if (plugin.getConfig().getBoolean("JoinPlayerSettings.fly")) {
            p.setAllowFlight(true);
        }

        if (plugin.getConfig().getBoolean("JoinPlayerSettings.velcome_message")) {
            List<String> list = plugin.getConfig().getStringList("Velcome_message");

            // Each configured line is sent as its own message; an empty or missing list sends
            // nothing.
            for (String s : list) {
                s = s.replace("%player_name%", p.getDisplayName());
                s = s.replace("%player_level%", p.getLevel() + "");
                // Colour codes are converted after the placeholders are filled, so an "&" inside a
                // display name also becomes a colour code.
                s = s.replace("&", "§");
                p.sendMessage(s);
            }
        }

        if (plugin.getConfig().getBoolean("JoinPlayerSettings.max_health")) {
            p.setMaxHealth(20.0);
        }

        if (plugin.getConfig().getBoolean("JoinPlayerSettings.max_foodlevel")) {
            p.setFoodLevel(20);
        }
    }
}
