/*
 * Runs commands through the server stub's runs helper and checks which ones the blocker lets
 * through and what chat each player on the shared server receives.
 */
package anticheat.procedures;

import static net.minecraft.server.MinecraftServer.runs;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class PlayerCommandBlockerProcedureTest {
    @Test
    public void blocksOtherCommandsOfPlayersNotExempt() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer steve = new ServerPlayer("Steve", "Steve", server);
        ServerPlayer exempt = new ServerPlayer("PlayerOne", "[Mod] PlayerOne", server);
        assertTrue(runs(steve, "MSG PlayerOne hi"));
        assertTrue(runs(exempt, "op Steve"));
        assertTrue(runs(null, "op Steve"));
        assertFalse(runs(steve, "HelpMe"));
        String cheat = "Steve tried to cheat by using the \"helpme\" command!";
        // Expected: Steve gets the refusal and then the notice, the "[Mod]" player gets only the
        // notice, and "HelpMe" appears lowercased as "helpme".
        assertEquals(List.of("This command is disabled!", cheat), steve.messages());
        assertEquals(List.of(cheat), exempt.messages());
    }
}
