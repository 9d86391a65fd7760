// Stand-in for the Bukkit API: a sender; the console when no player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public String name = "CONSOLE";
    public List<String> messages = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return true;
    }
}
