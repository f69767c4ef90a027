/*
 * Rewrites &-prefixed colour and format codes (lowercase only, e.g. &a, &l, &r) into Minecraft's §
 * form; the longer overloads first fill {page}, {maxpage} and {server}, then {player}.
 */
package fr.valledor.helpcostum.utils;

public class ColorsUtils {
    public static String convert(String str) {
        return str.replaceAll("&([0-9a-fk-or])", "§$1");
    }
    public static String convert(String str, String player) {
        return convert(str.replace("{player}", player));
    }
    public static String convert(String str, String player, int page, int nbPage, String serverName) {
        return convert(str.replace("{page}", String.valueOf(page)).replace("{maxpage}", String.valueOf(nbPage)).replace("{server}", serverName), player);
    }
}
