// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.Command): one navigation step for a Navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
