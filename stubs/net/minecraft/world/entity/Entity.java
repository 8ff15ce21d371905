// Stand-in for Minecraft's Entity: a height in a level, health and hurt time.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level level;
    public final double y;
    /**
     * Health lives on Entity here; in Minecraft it belongs to LivingEntity.
     */
    public float health = 20;
    public int f_20916_;

    public Entity(Level level, double y) {
        this.level = level;
        this.y = y;
        level.entities().add(this);
    }

    public Level m_9236_() { return level; }

    public boolean m_6084_() { return health > 0; }

    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        f_20916_ = 10;
        return true;
    }
}
