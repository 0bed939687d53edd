// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {
    /**
     * Reads Bukkit's current server; Bukkit's JavaPlugin keeps the one given at load.
     */
    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() {}
}
