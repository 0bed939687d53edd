/*
 * Tests the plugin against the stub server: before each test a new Server becomes Bukkit's server,
 * the plugin is loaded into it and a player stands at the origin. strike() gives that player three
 * bottles with the meta of the plugin's first recipe result, fires a bolt x blocks away along x
 * and returns what the player then holds. The lightning, drinking and hits tests build on it.
 */
package org.telrivia;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftArrow;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class BlTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, entity list and
     * tick clock.
     */
    private Server server = new Server();
    private Player player;

    @Before
    public void load() throws Exception {
        Bukkit.setServer(server);
        server.loadPlugin(getClass().getClassLoader());
        player = new Player(0, 0, 0);
    }

    private ItemStack strike(double x) throws Exception {
        player.setItemInHand(new ItemStack(Material.GLASS_BOTTLE, 3));
        player.getItemInHand().setItemMeta(server.recipes.get(0).result.getItemMeta());
        server.callEvent(new LightningStrikeEvent(new Entity(x, 0, 0)));
        return player.getItemInHand();
    }

    @Test
    public void enabling() {
        ShapedRecipe recipe = server.recipes.get(0);
        // HashMap puts Character keys B (66) and G (71) in buckets 2 and 7, so B prints first.
        assertEquals("GBG{B=GLASS_BOTTLE, G=GLASS}", recipe.rows[0] + recipe.ingredients);
        assertEquals("[Made for Lightning Purposes]", recipe.result.getItemMeta().getLore().toString());
    }

    @Test
    public void lightning() throws Exception {
        new Player(1, 0, 0);
        ItemStack potions = strike(2);
        assertEquals(3, potions.getAmount());
        assertEquals("[§6Be Cautious!]", potions.getItemMeta().getLore().toString());
        // Together with strike(2), this pins the plugin's reach along x to at least 2 and below
        // 2.5.
        assertEquals(Material.GLASS_BOTTLE, strike(2.5).type);
    }

    @Test
    public void drinking() throws Exception {
        server.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.POTION, 1)));
        server.callEvent(new PlayerItemConsumeEvent(player, strike(0)));
        server.tick(599);
        assertEquals(3, player.messages.size());
        // The drink happened at tick 0, so its task is due at tick 600, one tick after the 599 run
        // above.
        server.tick(1);
        assertEquals("§6All the lightning in you escaped!", player.messages.get(3));
    }

    @Test
    public void hits() throws Exception {
        EntityDamageByEntityEvent arrow = new EntityDamageByEntityEvent(new CraftArrow(0, 0, 0), player, 4);
        server.callEvent(arrow);
        assertEquals(0, arrow.damage, 0);
        Player hitter = new Player(1, 0, 0);
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(hitter, player, 4);
        server.callEvent(hit);
        assertEquals(20, hitter.getHealth(), 0);
        server.callEvent(new PlayerItemConsumeEvent(player, strike(0)));
        // Fires the same event object again, so it carries whatever damage the first call left in
        // it.
        server.callEvent(hit);
        assertTrue(hitter.getHealth() == 10 || hitter.getHealth() == 0);
    }

    @Test
    public void internalList() {
        // add and remove return the list for chaining, and finish yields something that prints as
        // [b] once a is removed.
        assertEquals("[b]", new InternalList<String>().add("a").add("b").remove("a").finish().toString());
    }
}
