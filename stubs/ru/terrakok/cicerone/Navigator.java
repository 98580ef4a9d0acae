// Stand-in for Cicerone 5 (ru.terrakok.cicerone.Navigator): carries out the commands a Router sends.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
