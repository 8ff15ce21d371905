// Stand-in for the Minecraft server: loads the mod, runs one command as a source of the given permission level.
package net.minecraft.server;

import com.dalravan.everything_hurts.EverythingHurtsMod;
import com.dalravan.everything_hurts.command.EverythingHurtsCommand;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        new EverythingHurtsMod();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        EverythingHurtsCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
        try {
            dispatcher.execute(args[1], new CommandSourceStack(Integer.parseInt(args[0])));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
