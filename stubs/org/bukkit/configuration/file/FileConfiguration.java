// Stand-in for the Bukkit API: a config.yml by dotted path.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
    Object values;

    public FileConfiguration(Object values) {
        this.values = values;
    }

    /**
     * A missing parent section throws here, where Bukkit's getters return a default.
     */
    Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }
}
