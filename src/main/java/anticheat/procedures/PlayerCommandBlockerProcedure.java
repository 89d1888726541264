/*
 * Blocks commands from players who are not exempt unless the command is one of a fixed set of
 * allowed names. A blocked command is cancelled, the sender is told it is disabled, and every
 * player in the server's m_6846_().m_11314_() list sees a notice. The static handler is registered
 * on the Forge event bus through the subscriber annotation.
 */
package anticheat.procedures;

import java.util.Arrays;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerCommandBlockerProcedure {

    // Allowed commands (lowercase for case-insensitive check)
    private static final String[] allowedCommands = {
        "help", "list", "me", "msg", "tell", "tm", "w", "teammsg"
    };

    /**
     * Matched case-sensitively against the exact username string, so "playerone" is not exempt.
     */
    private static final List<String> exemptPlayers = List.of("PlayerOne", "PlayerTwo");

    @SubscribeEvent
    public static void onPlayerCommand(CommandEvent event) {
        CommandSourceStack source = event.getParseResults().getContext().getSource();
        // Any source whose m_81373_() result is not a ServerPlayer passes unchecked.
        if (!(source.m_81373_() instanceof ServerPlayer player))
            return;

        // Check if player username is in exempt list
        String username = player.m_7755_().getString();
        if (exemptPlayers.contains(username))
            return;

        // Get the full command input
        String input = event.getParseResults().getReader().getString().toLowerCase();

        // Check if command is allowed (case-insensitive), matching the whole command name
        boolean allowed = Arrays.stream(allowedCommands)
                .anyMatch(c -> input.equals(c) || input.startsWith(c + " "));

        // Example: "msg bob hi" is allowed through the "msg " prefix, while "msgx" is blocked
        // because it neither equals "msg" nor starts with "msg ".
        if (!allowed) {
            event.setCanceled(true);
            player.m_213846_(Component.m_237113_("This command is disabled!"));

            MinecraftServer server = player.m_20194_();
            if (server != null) {
                // The notice quotes the lowercased input, not the text as typed.
                String message = username + " tried to cheat by using the \"" + input + "\" command!";
                List<ServerPlayer> players = server.m_6846_().m_11314_();
                players.forEach(p -> p.m_213846_(Component.m_237113_(message)));
            }
        }
    }
}
