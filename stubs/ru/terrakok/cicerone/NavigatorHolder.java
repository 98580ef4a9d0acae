// Stand-in for Cicerone 5 (ru.terrakok.cicerone.NavigatorHolder): where a screen attaches its Navigator while it is active.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
