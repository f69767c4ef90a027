// Bukkit server stand-in: loads a plugin jar and runs the commands typed on standard input.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", (String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new PluginCommand((String) name));
        }
        plugin.onEnable();
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            List<String> permissions = Arrays.asList(words[1].split(","));
            Player player = new Player() {
                public String getName() {
                    return words[0];
                }

                public void sendMessage(String message) {
                    out.println(words[0] + ": " + message);
                }

                // Only the listed names count here, unlike Bukkit, where operator status and
                // permission defaults can also grant.
                public boolean hasPermission(String name) {
                    return permissions.contains(name);
                }
            };
            // A command name that plugin.yml does not declare gives null and a
            // NullPointerException, where a Bukkit server replies with an unknown-command message.
            plugin.getCommand(words[2]).execute(player, words[2], Arrays.copyOfRange(words, 3, words.length));
        }
    }
}
