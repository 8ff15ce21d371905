// Stand-in for Minecraft's FallingBlockEntity as Mixin leaves it.
package net.minecraft.world.entity.item;

import com.dalravan.everything_hurts.mixin.MixinFallingBlockEntity;
import java.lang.reflect.Method;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.AABB;
import net.minecraft.world.level.Level.BlockState;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class FallingBlockEntity extends MixinFallingBlockEntity {
    public final Level level;
    public final BlockState blockState;
    public double y;
    public float f_19789_;

    public FallingBlockEntity(Level level, double y, BlockState blockState) {
        this.level = level;
        this.y = y;
        this.blockState = blockState;
    }

    public void tick() throws ReflectiveOperationException {
        // Minecraft applies gravity and velocity; here each tick drops a fixed 0.5 and calls only
        // the mixin's tick handler.
        y -= 0.5;
        f_19789_ += 0.5;
        Method handler = MixinFallingBlockEntity.class.getDeclaredMethod("tick", CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(this, new CallbackInfo("tick", false));
    }

    public BlockState m_31980_() { return blockState; }
    public Level m_9236_() { return level; }
    public int m_20183_() { return (int) y; }
    public AABB m_20191_() { return new AABB(y, y + 1); }
    public BlockState m_20075_() { return level.blocks()[m_20183_() - 1]; }
    public BlockState m_146900_() { return level.blocks()[m_20183_()]; }
}
