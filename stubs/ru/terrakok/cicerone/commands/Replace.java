// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.Replace): puts a screen in place of the current one.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class Replace implements Command {
    private final SupportAppScreen screen;

    public Replace(SupportAppScreen screen) {
        this.screen = screen;
    }

    public SupportAppScreen getScreen() {
        return screen;
    }
}
