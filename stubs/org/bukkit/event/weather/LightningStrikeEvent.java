// Bukkit API stand-in.
package org.bukkit.event.weather;

import org.bukkit.entity.Entity;

public class LightningStrikeEvent {
    private Entity bolt;

    public LightningStrikeEvent(Entity bolt) { this.bolt = bolt; }
    /**
     * Gives a plain Entity, not a LightningStrike as in Bukkit.
     */
    public Entity getLightning() { return bolt; }
}
