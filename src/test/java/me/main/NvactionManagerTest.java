/*
 * Drives the plugin through the Bukkit stub: each test loads it into a fresh temporary folder,
 * joins Steve with lowered stats, then dispatches command lines as the console or as Steve.
 * Assertions read those senders' fields and message lists, and the list indexes count the join
 * messages too.
 */
package me.main;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NvactionManagerTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    CommandSender console = new CommandSender();
    Player steve = new Player("Steve");

    @Before
    public void start() throws Exception {
        Bukkit.load(plugins.getRoot());
        // Level 7 is echoed in the second welcome line, and maxHealth and foodLevel are lowered so
        // the join test can see them restored to 20.
        steve.level = 7;
        steve.maxHealth = 10;
        steve.foodLevel = 3;
        Bukkit.join(steve);
    }

    void run(CommandSender sender, String... lines) {
        for (String line : lines) {
            Bukkit.dispatchCommand(sender, line);
        }
    }

    @Test
    public void joinWelcomesAndRestores() {
        assertEquals(List.of("§aWelcome, §eSteve§a!", "§7Your level: §b7"), steve.messages);
        assertEquals(20.0, steve.maxHealth, 0);
        assertEquals(20, steve.foodLevel);
    }

    @Test
    public void commandsFeedHealAndFly() {
        // Join restored food to 20, so it is lowered again to give feed something to change.
        steve.foodLevel = 3;
        steve.health = 4;
        run(console, "feed Steve", "heal Steve", "fly Steve", "fly Steve");
        assertEquals(20, steve.foodLevel);
        assertEquals(20.0, steve.health, 0);
        assertEquals(true, steve.allowFlight);
        assertEquals("§c[!] §6The player already has a fly", console.messages.get(3));
    }

    @Test
    public void commandsRefuse() throws Exception {
        run(console, "feed", "fly Nobody");
        run(steve, "feed Steve");
        // This change takes effect mid-test only because the stub's getConfig rereads config.yml
        // on each call.
        Files.writeString(plugins.getRoot().toPath().resolve("NvactionManager/config.yml"), "Command: {enable_cmd_heal: false}");
        run(console, "heal Steve");
        assertEquals(List.of("§c[!] §6USAGE COMMAND: /feed <player>", "§c[!] §6Player not found",
                "§c[!] §6This command is disabled in config"), console.messages);
        // Index 2 skips Steve's two join messages, and he is refused because he is not op.
        assertEquals("§c[!] §6You dont nave permission!", steve.messages.get(2));
    }
}
