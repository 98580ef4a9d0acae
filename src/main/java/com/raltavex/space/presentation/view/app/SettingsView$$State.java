/*
 * Wraps each getCountry call in a command that beforeApply queues with AddToEndStrategy. It then
 * passes the Country to every attached view, or returns early if none is attached. Every queued
 * call is replayed in order to views that attach later.
 */
package com.raltavex.space.presentation.view.app;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Country;

public class SettingsView$$State extends MvpViewState<SettingsView> implements SettingsView {

    @Override
    public void getCountry(Country country) {

        GetCountryCommand getCountryCommand
                = new GetCountryCommand(country);
        mViewCommands.beforeApply(getCountryCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView view : mViews) {
            view.getCountry(country);
        }

        mViewCommands.afterApply(getCountryCommand);
    }

    public class GetCountryCommand extends ViewCommand<SettingsView> {

        /**
         * The Country is held by reference so that the replay repeats the same call.
         */
        public final Country country;

        GetCountryCommand(Country country) {
            super("getCountry", AddToEndStrategy.class);
            this.country = country;
        }

        @Override
        public void apply(SettingsView settingsView) {
            settingsView.getCountry(country);
        }
    }
}
