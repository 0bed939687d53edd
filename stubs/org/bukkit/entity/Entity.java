// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;

public class Entity {
    private double x, y, z;

    public Entity(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        Bukkit.getServer().entities.add(this);
    }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> near = new ArrayList<>();
        // Compares positions only, where Bukkit tests the entities' bounding boxes.
        for (Entity e : Bukkit.getServer().entities)
            if (e != this && Math.abs(e.x - this.x) <= x && Math.abs(e.y - this.y) <= y && Math.abs(e.z - this.z) <= z)
                near.add(e);
        return near;
    }
}
