// Stand-in for the Minecraft server: loads the mod, runs one command, then drops sand past a zombie.
package net.minecraft.server;

import com.dalravan.everything_hurts.EverythingHurtsMod;
import com.dalravan.everything_hurts.command.EverythingHurtsCommand;
import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.BlockState;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    /**
     * Unlike Minecraft's server main, args[0] sets the source's permission level and args[1] is
     * one command to run before sand falls.
     */
    public static void main(String[] args) throws Exception {
        new EverythingHurtsMod();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        EverythingHurtsCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
        try {
            dispatcher.execute(args[1], new CommandSourceStack(Integer.parseInt(args[0])));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        Level level = new Level(new BlockState[5], new ArrayList<>());
        level.blocks()[0] = new BlockState("stone");
        LivingEntity zombie = new LivingEntity(level, 1);
        FallingBlockEntity sand = new FallingBlockEntity(level, 4, new BlockState("sand"));
        while (sand.y > 1) sand.tick();
        System.out.println(zombie.health + " " + Arrays.toString(level.blocks()));
    }
}
