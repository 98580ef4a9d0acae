// Stand-in for Cicerone 5 (ru.terrakok.cicerone.Router): turns navigation calls into commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(SupportAppScreen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the chain and makes the screen its root. */
    public void newRootScreen(SupportAppScreen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Puts the screen in place of the current one. */
    public void replaceScreen(SupportAppScreen screen) {
        executeCommands(new Replace(screen));
    }

    /** Clears the chain and closes its root as well. */
    public void finishChain() {
        executeCommands(new BackTo(null), new Back());
    }

    /** Goes back to the screen in the chain, or to the root when it is null or not in the chain. */
    public void backTo(SupportAppScreen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
