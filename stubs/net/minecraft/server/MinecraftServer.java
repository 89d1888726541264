// Stand-in for the Minecraft server, and for Forge handing each command to the mod.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import anticheat.procedures.PlayerCommandBlockerProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.CommandEvent;

public record MinecraftServer(PlayerList m_6846_) {
    public record PlayerList(List<ServerPlayer> m_11314_) {}

    public MinecraftServer() {
        this(new PlayerList(new ArrayList<>()));
    }

    /**
     * Unlike Forge's event bus, this calls only the one handler, directly, and returns whether it
     * left the event uncancelled.
     */
    public static boolean runs(ServerPlayer sender, String command) {
        CommandEvent event = new CommandEvent(sender, command);
        PlayerCommandBlockerProcedure.onPlayerCommand(event);
        return !event.isCanceled();
    }

    public static void main(String[] args) {
        ServerPlayer player = new ServerPlayer(args[0], args[0], new MinecraftServer());
        for (int i = 1; i < args.length; i++)
            System.out.println("/" + args[i] + (runs(player, args[i]) ? " ran" : " was blocked"));
    }
}
