// Bukkit API stand-in.
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment ARROW_DAMAGE = new Enchantment();
}
