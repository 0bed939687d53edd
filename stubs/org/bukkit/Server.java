// Stand-in for the Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.*;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public List<ShapedRecipe> recipes = new ArrayList<>();
    public List<Entity> entities = new ArrayList<>();
    private Map<String, JavaPlugin> plugins = new HashMap<>();
    private List<Listener> listeners = new ArrayList<>();
    private Map<Long, List<Runnable>> tasks = new HashMap<>();
    private long now;

    public void loadPlugin(ClassLoader loader) throws Exception {
        Properties yml = new Properties();
        yml.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).newInstance();
        plugins.put(yml.getProperty("name"), plugin);
        plugin.onEnable();
    }

    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }

    public void callEvent(Object event) throws Exception {
        // An exception from a handler escapes callEvent here; Bukkit logs it and goes on.
        for (Listener l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(l, event);
    }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
        if (plugin == null)
            throw new IllegalArgumentException("plugin is null");
        // A delay of zero or less never runs here; Bukkit runs it on the next tick.
        tasks.computeIfAbsent(now + ticks, k -> new ArrayList<>()).add(task);
    }

    public void tick(long ticks) {
        for (long end = now + ticks; now < end; ) {
            List<Runnable> due = tasks.remove(++now);
            if (due != null)
                due.forEach(Runnable::run);
        }
    }
}
