// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    public String displayName;
    private List<String> lore;

    public void setDisplayName(String name) { displayName = name; }
    public void setLore(List<String> lore) { this.lore = lore; }
    /**
     * Returns the stored list itself, where Bukkit returns a copy.
     */
    public List<String> getLore() { return lore; }
    public boolean hasLore() { return lore != null; }
    // Enchantments only show in a client.
    public void addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) {}
}
