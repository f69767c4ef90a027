// Stand-in for the bStats metrics client: it sends nothing.
package fr.valledor.helpcostum.utils;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
    /**
     * Both arguments are ignored and nothing is started.
     */
    public MetricsLite(JavaPlugin plugin, int pluginId) {
    }
}
