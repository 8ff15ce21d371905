/*
 * Adds a damage pass at the end of each FallingBlockEntity tick, skipping blocks whose state's
 * block is an AnvilBlock. The global fallingMode decides whether the pass runs. With 0 it always
 * runs. With 1 to 3 it runs only if a set call at the entity's position succeeds, and each mode
 * feeds that call a state from a different getter. Nearby living entities are then hurt by an
 * amount taken from the falling block.
 */
package com.dalravan.everything_hurts.mixin;

import com.dalravan.everything_hurts.EverythingHurtsMod;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.AnvilBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FallingBlockEntity.class)
public abstract class MixinFallingBlockEntity {

    /**
     * The cast through Object lets the mixin class refer to itself as its target type, so this
     * field is the ticking falling block.
     */
    private final FallingBlockEntity fallingBlockEntity = ((FallingBlockEntity) (Object) this);

    @Inject(method = "tick", at = @At("RETURN"))
    private void tick(CallbackInfo ci) {
        // anvils already deal their own damage
        if (!(fallingBlockEntity.m_31980_().m_60734_() instanceof AnvilBlock)) {
            // Any fallingMode outside 0 to 3 leaves sb false, so no damage is dealt.
            boolean sb = false;
            if (EverythingHurtsMod.fallingMode == 0) {
                sb = true;
            }
            if (EverythingHurtsMod.fallingMode == 1) {
                // Flag 3 is passed to the set call. If that call returns false, this tick deals no
                // damage.
                sb = fallingBlockEntity.m_9236_().m_7731_(fallingBlockEntity.m_20183_(), fallingBlockEntity.m_31980_(), 3);
            }
            if (EverythingHurtsMod.fallingMode == 2) {
                sb = fallingBlockEntity.m_9236_().m_7731_(fallingBlockEntity.m_20183_(), fallingBlockEntity.m_20075_(), 3);
            }
            if (EverythingHurtsMod.fallingMode == 3) {
                sb = fallingBlockEntity.m_9236_().m_7731_(fallingBlockEntity.m_20183_(), fallingBlockEntity.m_146900_(), 3);
            }
            if (sb) {
                // The query leaves out the falling block itself and keeps only entities passing
                // Entity::m_6084_.
                List<Entity> entities = fallingBlockEntity.m_9236_().m_6249_(fallingBlockEntity, fallingBlockEntity.m_20191_().m_82400_(1), Entity::m_6084_);
                for (Entity entity : entities) {
                    // Entities that are not living, or whose f_20916_ is above zero, are skipped
                    // for this tick.
                    if (entity instanceof LivingEntity livingEntity && livingEntity.f_20916_ <= 0) {
                        // The damage amount is the falling block's f_19789_ read on this tick, so
                        // the same block can deal different amounts on different ticks.
                        entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                                .m_246971_(DamageTypes.f_268659_)), fallingBlockEntity.f_19789_);
                    }
                }

            }
        }
    }
}
