// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.BackTo): returns to a screen in the chain, or to the root when the screen is null.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class BackTo implements Command {
    private final SupportAppScreen screen;

    public BackTo(SupportAppScreen screen) {
        this.screen = screen;
    }

    public SupportAppScreen getScreen() {
        return screen;
    }
}
