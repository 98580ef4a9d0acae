// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.Forward): opens a screen on top of the chain.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class Forward implements Command {
    private final SupportAppScreen screen;

    public Forward(SupportAppScreen screen) {
        this.screen = screen;
    }

    public SupportAppScreen getScreen() {
        return screen;
    }
}
