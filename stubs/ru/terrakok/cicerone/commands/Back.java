// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.Back): closes the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
