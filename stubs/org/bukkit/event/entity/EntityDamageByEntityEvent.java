// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
    private Entity damager, entity;
    /**
     * A public field takes the place of Bukkit's getDamage, which this stub lacks.
     */
    public double damage;

    public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage) {
        this.damager = damager; this.entity = entity; this.damage = damage;
    }

    public Entity getDamager() { return damager; }
    public Entity getEntity() { return entity; }
    public void setDamage(double damage) { this.damage = damage; }
}
