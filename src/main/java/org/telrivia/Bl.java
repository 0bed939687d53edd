/*
 * Creates a craftable bottle tagged with a lore line. If a player holds it within two blocks of a
 * lightning strike, it becomes a named potion. Drinking the potion marks the player for a timed
 * period, and any living entity that damages them then loses health. The static item built in
 * onEnable is both the recipe result and the source of the lore the strike handler matches. The
 * consume handler adds to the shared consumed list, a chain of scheduled tasks empties it, and the
 * damage handler reads it.
 */
package org.telrivia;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftArrow;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Bl extends JavaPlugin implements Listener {
    /**
     * Plain lore line that the strike handler looks for; the crafted bottle carries it.
     */
    private static String lore = "Made for Lightning Purposes";
    private static String lore2 = "§6Be Cautious!";
    private static String displayName = "§5Lightning-filled Bottle";
    private static ItemStack lightningPurposes = new ItemStack(Material.GLASS_BOTTLE, 1);
    /**
     * Players currently marked. Duplicates are kept, so a player who drinks twice stays marked
     * until both timer chains have each removed one entry.
     */
    private List<Player> consumed = new ArrayList<>();

    public static Bl instance;
    public void onEnable() {
        ItemMeta im = lightningPurposes.getItemMeta();
        // Must be set before any drink happens, because the scheduled tasks are registered against
        // this instance.
        instance = (Bl) Bukkit.getPluginManager().getPlugin("TelriVia");
        // The lore goes onto the static item before the recipe is built, so crafted bottles carry
        // it.
        im.setLore(new InternalList<String>().add(lore).finish());
        lightningPurposes.setItemMeta(im);
        Bukkit.getPluginManager().registerEvents(this, this);
        ShapedRecipe recipe = new ShapedRecipe(lightningPurposes);
        // A single row: glass, bottle, glass.
        recipe.shape("GBG");
        recipe.setIngredient('G', Material.GLASS);
        recipe.setIngredient('B', Material.GLASS_BOTTLE);
        this.getServer().addRecipe(recipe);
    }

    @EventHandler
    public void lightning(LightningStrikeEvent ev) {
        // Entities within 2 blocks of the bolt on each axis.
        for (Entity e : ev.getLightning().getNearbyEntities(2, 2, 2)) {
            if (e instanceof Player) {
                Player p = (Player) e;
                ItemStack is = p.getItemInHand();
                if (is != null && is.hasItemMeta() && is.getItemMeta().hasLore()
                        && is.getItemMeta().getLore().contains(lore)) {
                    // Keeps the stack size, so 3 bottles in hand become 3 potions.
                    ItemStack newis = new ItemStack(Material.POTION, is.getAmount(), (short) 0);
                    ItemMeta newim = newis.getItemMeta();
                    newim.setDisplayName(displayName);
                    newim.setLore(new InternalList<String>().add(lore2).finish());
                    newis.setItemMeta(newim);
                    newis = this.setGlow(newis);
                    p.setItemInHand(newis);
                }
            }
        }
    }

    @EventHandler
    public void food(PlayerItemConsumeEvent event) {
        final Player player = event.getPlayer();
        ItemStack item = event.getItem();
        if (item.hasItemMeta() && item.getItemMeta().hasLore()
                && item.getItemMeta().getLore().contains(lore2)) {
            consumed.add(event.getPlayer());
            player.sendMessage("§6You have drank the lightning!");
            // Delays are in ticks: 300, then 200, then 100, for 600 in total, about 30 seconds at
            // 20 ticks per second. The first message fires with 300 ticks (15 s) still to go.
            Bukkit.getScheduler().scheduleSyncDelayedTask(Bl.instance, new Runnable() {
               @Override
               public void run() {
                   player.sendMessage("§615 seconds left!");
                   Bukkit.getScheduler().scheduleSyncDelayedTask(Bl.instance, new Runnable() {
                      @Override
                      public void run() {
                          player.sendMessage("§65 seconds left!");
                          Bukkit.getScheduler().scheduleSyncDelayedTask(Bl.instance, new Runnable() {
                              @Override
                              public void run() {
                                  consumed.remove(player);
                                  player.sendMessage("§6All the lightning in you escaped!");
                              }
                          }, 100);
                      }
                   }, 200);
               }
            }, 300);
        }
    }

    @EventHandler
    public void hit(EntityDamageByEntityEvent e) {
        if(e.getEntity() instanceof Player) {
            // This test runs before the consumed check, so arrows deal no damage to any player,
            // whether marked or not.
            if(e.getDamager() instanceof CraftArrow) {
                e.setDamage(0);
                return;
            }
            if(!(e.getDamager() instanceof Damageable) || !consumed.contains(e.getEntity()))
                return;
            Damageable damager = (Damageable) e.getDamager();
            // nextInt(10) yields 0–9, so 1 hit in 10 kills the damager. Otherwise its health is
            // halved, e.g. 20 becomes 10.
            if(new Random().nextInt(10) != 1)
                damager.setHealth(damager.getHealth() / 2);
            else
                damager.setHealth(0.0);
        }

    }
    /**
     * Adds the enchantment through the meta, writes the meta back, then removes the enchantment
     * from the stack. The stack passed in is the one returned.
     */
    public ItemStack setGlow(ItemStack item){
        ItemMeta im = item.getItemMeta();
        im.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
        item.setItemMeta(im);
        item.removeEnchantment(Enchantment.ARROW_DAMAGE);
        return item;
    }
}
