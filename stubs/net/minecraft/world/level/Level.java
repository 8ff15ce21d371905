// Stand-in for Minecraft's Level: a column of blocks by height (null for air) and its entities.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;

public record Level(BlockState[] blocks, List<Entity> entities) {
    public record BlockState(Object m_60734_) {
        @Override
        public String toString() { return m_60734_.toString(); }
    }

    public record AABB(double minY, double maxY) {
        public AABB m_82400_(double d) { return new AABB(minY - d, maxY + d); }
    }

    /**
     * The flags argument is ignored here; Minecraft's Level uses such flags for block updates.
     */
    public boolean m_7731_(int y, BlockState state, int flags) {
        boolean changed = blocks[y] != state;
        blocks[y] = state;
        return changed;
    }

    public List<Entity> m_6249_(Object except, AABB box, Predicate<? super Entity> filter) {
        return entities.stream().filter(e -> box.minY < e.y + 1 && e.y < box.maxY).filter(filter).toList();
    }

    public Registries m_9598_() { return new Registries(); }
}
