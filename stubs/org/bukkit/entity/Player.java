// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements Damageable {
    public List<String> messages = new ArrayList<>();
    private double health = 20;
    private ItemStack hand;

    public Player(double x, double y, double z) { super(x, y, z); }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    public ItemStack getItemInHand() { return hand; }
    public void setItemInHand(ItemStack item) { hand = item; }
    /**
     * Keeps the message in a list instead of sending it to a client.
     */
    public void sendMessage(String message) { messages.add(message); }
}
