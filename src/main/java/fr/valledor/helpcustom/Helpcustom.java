/*
 * Plugin entry point: it writes the default config if none exists, so the file is there before the
 * one shared ManagerConfig is built. It then registers the help command executor with Display and
 * Reload, and starts MetricsLite.
 */
package fr.valledor.helpcustom;

import fr.valledor.helpcostum.utils.MetricsLite;
import fr.valledor.helpcustom.commands.ManagerCommands;
import fr.valledor.helpcustom.commands.Reload;
import fr.valledor.helpcustom.configs.ManagerConfig;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Helpcustom extends JavaPlugin implements Listener {
    private ManagerConfig managerconfig;
    public void onEnable() {
        saveDefaultConfig();
        this.managerconfig = new ManagerConfig(this);
        getCommand("help").setExecutor(new ManagerCommands(new Display(this.managerconfig), new Reload(this.managerconfig)));
        int pluginId = 10161;
        new MetricsLite(this, pluginId);
    }
}
