// CraftBukkit stand-in.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import org.bukkit.entity.Entity;

/**
 * A plain Entity here, not an Arrow or Projectile as in CraftBukkit.
 */
public class CraftArrow extends Entity {
    public CraftArrow(double x, double y, double z) { super(x, y, z); }
}
