/*
 * Routes the help command. "reload" goes to Reload only for senders with help.reload. A numeric
 * first argument picks a page, and anything else shows page 1.
 */
package fr.valledor.helpcustom.commands;

import fr.valledor.helpcustom.Display;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ManagerCommands implements CommandExecutor {
    private Display display;
    private Reload reload;
    public ManagerCommands(Display display, Reload reload) {
        this.display = display;
        this.reload = reload;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
        if (cmd.getName().equalsIgnoreCase("help")) {
            if (args.length >= 1) {
                // Without help.reload, "reload" falls through to setDisplay. It is not numeric, so
                // the sender sees page 1.
                if (args[0].equalsIgnoreCase("reload") && sender.hasPermission("help.reload")) {
                    reload.reloadConfig(sender);
                } else {
                    setDisplay(sender, args);
                }
            } else {
                display.display(sender, 1);
            }
        }
        // Always returning true stops Bukkit from printing the command's usage text, even for
        // unhandled input.
        return true;
    }
    private void setDisplay(CommandSender sender, String[] args) {
        if (isInt(args[0])) {
            // Negative numbers and zero parse here too, and Display answers them with its "no
            // page" message.
            int argsCmd = Integer.parseInt(args[0]);
            display.display(sender, argsCmd); }
        else {
            display.display(sender, 1);
        }
    }
    /**
     * Out-of-range numbers such as "99999999999" also fail to parse, so they show page 1.
     */
    private boolean isInt(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
