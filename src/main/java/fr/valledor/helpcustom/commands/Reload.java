/*
 * Reloads the shared ManagerConfig, saves it, and confirms to the sender. Display holds the same
 * instance, so later pages use the reloaded settings.
 */
package fr.valledor.helpcustom.commands;

import fr.valledor.helpcustom.configs.ManagerConfig;

import org.bukkit.command.CommandSender;

public class Reload {
    private ManagerConfig config;
    public Reload(ManagerConfig config) {
        this.config = config;
    }
    public void reloadConfig(CommandSender sender){
        config.reload();
        config.save();
        sender.sendMessage("§6He§elp§3Custom : §fReload successful !");
    }
}
