// Bukkit API stand-in.
package org.bukkit;

public enum Material { GLASS, GLASS_BOTTLE, POTION }
