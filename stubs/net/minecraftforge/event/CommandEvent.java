// Stand-in for Forge's command event; cancelling it stops the command.
package net.minecraftforge.event;

import net.minecraft.commands.CommandSourceStack;

public class CommandEvent {
    public record ParseResults(Context getContext, Reader getReader) {}
    public record Context(CommandSourceStack getSource) {}
    public record Reader(String getString) {}

    private final ParseResults parseResults;
    private boolean canceled;

    /**
     * Takes a bare sender and the command text, where Forge's event takes Brigadier's parse
     * results.
     */
    public CommandEvent(Object sender, String command) {
        parseResults = new ParseResults(new Context(new CommandSourceStack(sender)), new Reader(command));
    }

    public ParseResults getParseResults() {
        return parseResults;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
