// Does the server's part.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.inventory.ItemStack;

/**
 * Has to come before any Entity is built, since each Entity constructor adds itself to
 * Bukkit.getServer().entities.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        server.loadPlugin(Example.class.getClassLoader());
        Player player = new Player(0, 0, 0);
        player.setItemInHand(new ItemStack(Material.GLASS_BOTTLE, 2));
        // Gives the bottles the very meta object of the plugin's crafted result, so they look like
        // bottles the plugin made.
        player.getItemInHand().setItemMeta(server.recipes.get(0).result.getItemMeta());
        server.callEvent(new LightningStrikeEvent(new Entity(1, 0, 2)));
        System.out.println(player.getItemInHand().type);
        server.callEvent(new PlayerItemConsumeEvent(player, player.getItemInHand()));
        Player hitter = new Player(1, 0, 0);
        server.callEvent(new EntityDamageByEntityEvent(hitter, player, 1));
        System.out.println(hitter.getHealth());
        // Runs the clock to tick 600; the drinking test shows a task started by the drink fires
        // then.
        server.tick(600);
        player.messages.forEach(System.out::println);
    }
}
