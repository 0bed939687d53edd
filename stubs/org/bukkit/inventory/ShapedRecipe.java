// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
    public ItemStack result;
    public String[] rows;
    public Map<Character, Material> ingredients = new HashMap<>();

    public ShapedRecipe(ItemStack result) { this.result = result; }
    public void shape(String... rows) { this.rows = rows; }
    /**
     * No check that the key appears in the shape, which Bukkit requires.
     */
    public void setIngredient(char key, Material material) { ingredients.put(key, material); }
}
