/*
 * Holds config.yml from the plugin's data folder as a parsed tree: the constructor and reload read
 * it from disk, save writes the tree back, and every getter reads whatever the last reload loaded,
 * so edits on disk show only after reload.
 */
package fr.valledor.helpcustom.configs;

import fr.valledor.helpcustom.Helpcustom;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;

public class ManagerConfig {
    private File file;
    private YamlConfiguration config;

    public ManagerConfig(Helpcustom plugin) {
        this.file = new File(plugin.getDataFolder(), "config.yml");
        reload();
    }
    public void reload() {
        this.config = YamlConfiguration.loadConfiguration(file);
    }
    public void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public String getServerName() {
        return config.getString("server-name");
    }
    public int getLigneForPage() {
        return config.getInt("lines-per-page");
    }
    public List<String> getLines() {
        return config.getStringList("lines");
    }
    /**
     * For key "x" the map holds "mode" from x.mode and "text" from x.text, each null when that
     * path is missing.
     */
    public Map<String, String> searchHF(String key) {
        Map<String, String> hf = new HashMap<>();
        hf.put("mode", config.getString(key + ".mode"));
        hf.put("text", config.getString(key + ".text"));
        return hf;
    }
}
