// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
    private static Server server;

    /**
     * Replaces any earlier server, unlike Bukkit, which throws if one is already set.
     */
    public static void setServer(Server s) { server = s; }
    public static Server getServer() { return server; }
    public static Server getPluginManager() { return server; }
    public static Server getScheduler() { return server; }
}
