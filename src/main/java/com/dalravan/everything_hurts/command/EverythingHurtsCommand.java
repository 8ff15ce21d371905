/*
 * Registers a command tree under the literal "everything_hurts" with four sibling subcommands, and
 * each one overwrites the shared static EverythingHurtsMod.fallingMode with 0, 1, 2 or 3. The
 * falling-block mixin reads that field on every tick, so a change affects every falling block from
 * its next tick on. Each subcommand runs only when its requires predicate passes, and its executes
 * returns 0.
 */
package com.dalravan.everything_hurts.command;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.dalravan.everything_hurts.EverythingHurtsMod;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EverythingHurtsCommand {

    /**
     * Forge calls this when commands are registered, so the tree is rebuilt from these four
     * builders each time that event fires.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("everything_hurts")
                        .then(mode1())
                        .then(mode2())
                        .then(mode3())
                        .then(defaultMode())
        );
    }

    static ArgumentBuilder<CommandSourceStack, ?> mode1() {
        return Commands.m_82127_("mode1").requires((source) -> {
                    return source.m_6761_(2);
                })
                .executes(ctx -> {
                    // Plain static write with no synchronization; one value is shared by all
                    // falling blocks rather than set per level or per player.
                    EverythingHurtsMod.fallingMode = 1;
                    return 0;
                });
    }

    static ArgumentBuilder<CommandSourceStack, ?> mode2() {
        return Commands.m_82127_("mode2").requires((source) -> {
                    return source.m_6761_(2);
                })
                .executes(ctx -> {
                    EverythingHurtsMod.fallingMode = 2;
                    return 0;
                });
    }

    static ArgumentBuilder<CommandSourceStack, ?> mode3() {
        return Commands.m_82127_("mode3").requires((source) -> {
                    return source.m_6761_(2);
                })
                .executes(ctx -> {
                    EverythingHurtsMod.fallingMode = 3;
                    return 0;
                });
    }

    static ArgumentBuilder<CommandSourceStack, ?> defaultMode() {
        // The word is "default" but the stored value is 0, which the mixin treats as "hurt without
        // placing anything".
        return Commands.m_82127_("default").requires((source) -> {
                    return source.m_6761_(2);
                })
                .executes(ctx -> {
                    EverythingHurtsMod.fallingMode = 0;
                    return 0;
                });
    }
}
