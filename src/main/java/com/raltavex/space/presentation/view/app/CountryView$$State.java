/*
 * Stands between a presenter and its CountryView screens. Each method wraps its arguments in a
 * command and passes it to mViewCommands.beforeApply. It stops if no view is attached; otherwise
 * it calls the same method on every view in mViews and then calls afterApply. All six commands use
 * AddToEndStrategy, so every call is kept in order and replayed to a view attached later,
 * including one-shot actions such as a toast or ending the activity.
 */
package com.raltavex.space.presentation.view.app;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Country;

import java.util.LinkedList;

public class CountryView$$State extends MvpViewState<CountryView> implements CountryView {

    @Override
    public void showCountry(LinkedList<Country> list) {

        ShowCountryCommand showCountryCommand
                = new ShowCountryCommand(list);
        // The command is queued before the view check, so a list shown while no view is attached
        // still reaches the next attached view through the replay.
        mViewCommands.beforeApply(showCountryCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryView view : mViews) {
            view.showCountry(list);
        }

        mViewCommands.afterApply(showCountryCommand);
    }

    @Override
    public void saveCountry(LinkedList<Country> list) {

        SaveCountryCommand saveCountryCommand
                = new SaveCountryCommand(list);
        mViewCommands.beforeApply(saveCountryCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryView view : mViews) {
            view.saveCountry(list);
        }

        mViewCommands.afterApply(saveCountryCommand);
    }

    @Override
    public void getToast(int string) {

        GetToastCommand getToastCommand
                = new GetToastCommand(string);
        // The int is forwarded as it is. A call made three times while detached is replayed three
        // times, because AddToEndStrategy keeps each one.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryView view : mViews) {
            view.getToast(string);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void endActivity(Country country) {

        EndActivityCommand endActivityCommand
                = new EndActivityCommand(country);
        // Because endActivity uses AddToEndStrategy, this command stays queued after it runs and
        // is replayed again to any view attached later.
        mViewCommands.beforeApply(endActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryView view : mViews) {
            view.endActivity(country);
        }

        mViewCommands.afterApply(endActivityCommand);
    }

    @Override
    public void startProgressCountry() {

        StartProgressCountryCommand startProgressCountryCommand
                = new StartProgressCountryCommand();
        // Start and end progress are separate queued commands. A replay calls them in the order
        // they were first made, so a start-then-end pair made while detached still finishes with
        // the end call.
        mViewCommands.beforeApply(startProgressCountryCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryView view : mViews) {
            view.startProgressCountry();
        }

        mViewCommands.afterApply(startProgressCountryCommand);
    }

    @Override
    public void endProgressCountry() {

        EndProgressCountryCommand endProgressCountryCommand
                = new EndProgressCountryCommand();
        mViewCommands.beforeApply(endProgressCountryCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryView view : mViews) {
            view.endProgressCountry();
        }

        mViewCommands.afterApply(endProgressCountryCommand);
    }

    public class ShowCountryCommand extends ViewCommand<CountryView> {

        /**
         * Keeps the caller's list reference rather than a copy, so changes made to that list
         * before a replay are seen by the replaying view.
         */
        public final LinkedList<Country> countries;

        ShowCountryCommand(LinkedList<Country> countries) {
            super("showCountry", AddToEndStrategy.class);
            this.countries = countries;
        }

        @Override
        public void apply(CountryView countryView) {
            countryView.showCountry(countries);
        }
    }

    public class SaveCountryCommand extends ViewCommand<CountryView> {

        public final LinkedList<Country> countries;

        SaveCountryCommand(LinkedList<Country> countries) {
            super("saveCountry", AddToEndStrategy.class);
            this.countries = countries;
        }

        @Override
        public void apply(CountryView countryView) {
            countryView.saveCountry(countries);
        }
    }

    public class GetToastCommand extends ViewCommand<CountryView> {

        /**
         * The int passed to getToast, held so that the replay repeats the same call.
         */
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(CountryView countryView) {
            countryView.getToast(string);
        }
    }

    public class EndActivityCommand extends ViewCommand<CountryView> {

        /**
         * The Country given to endActivity; nothing checks it for null.
         */
        public final Country country;

        EndActivityCommand(Country country) {
            super("endActivity", AddToEndStrategy.class);
            this.country = country;
        }

        @Override
        public void apply(CountryView countryView) {
            countryView.endActivity(country);
        }
    }

    public class StartProgressCountryCommand extends ViewCommand<CountryView> {

        StartProgressCountryCommand() {
            super("startProgressCountry", AddToEndStrategy.class);
        }

        @Override
        public void apply(CountryView countryView) {
            countryView.startProgressCountry();
        }
    }

    public class EndProgressCountryCommand extends ViewCommand<CountryView> {

        EndProgressCountryCommand() {
            super("endProgressCountry", AddToEndStrategy.class);
        }

        @Override
        public void apply(CountryView countryView) {
            countryView.endProgressCountry();
        }
    }
}
