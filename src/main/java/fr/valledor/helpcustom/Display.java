/*
 * Renders one numbered page of the configured help lines to a player, wrapped in an optional
 * header and footer. display() checks that the sender is a player with the help.use permission and
 * that the page number is in range, then passes the page math on to sendPage(). All text, page
 * size and header/footer settings come from the shared ManagerConfig on each call.
 */
package fr.valledor.helpcustom;

import fr.valledor.helpcostum.utils.ColorsUtils;
import fr.valledor.helpcustom.configs.ManagerConfig;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Display {
    private ManagerConfig config;

    public Display(ManagerConfig config) {
        this.config = config;
    }
    /**
     * Page n covers line indices linesPerPage*(n-1) up to linesPerPage*n, exclusive; with 5 per
     * page, page 2 sends indices 5 to 9. The size check ends the last page early when it is short.
     * The header and footer are sent only when their mode is the string "true".
     */
    private void sendPage(Player p, List<String> lines, int linesPerPage, int argsCmd, int nbPage){
        int lineMax = (linesPerPage * argsCmd);
        int lineMin = (lineMax - linesPerPage);
        String serverName = ColorsUtils.convert(config.getServerName());
        if (config.searchHF("head").get("mode").equals("true") ) {
            p.sendMessage(ColorsUtils.convert(config.searchHF("head").get("text"), p.getName(), argsCmd, nbPage, serverName));
        }
        for (int i = lineMin; i < lineMax && i < lines.size(); i++) {
            p.sendMessage(ColorsUtils.convert(lines.get(i), p.getName()));
        }
        if (config.searchHF("footer").get("mode").equals("true") ) {
            p.sendMessage(ColorsUtils.convert(config.searchHF("footer").get("text"), p.getName(), argsCmd, nbPage, serverName));
        }
    }
    public void display(CommandSender sender, int argsCmd) {
        // Console senders and players without help.use get no reply at all.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("help.use")) {
                int linesPerPage = config.getLigneForPage();
                List<String> lines = config.getLines();
                // The page count rounds up, so 12 lines at 5 per page gives 3 pages. An empty list
                // gives 0 pages, so every request reaches the "no page" message.
                int nbPage = (int) Math.ceil((double) lines.size() / linesPerPage);
                if ((argsCmd <= nbPage) && (argsCmd > 0)) {
                    sendPage(p, lines, linesPerPage, argsCmd, nbPage);
                } else {
                    p.sendMessage("Il n'y a pas de page " + argsCmd);
                }
            }
        }
    }
}
