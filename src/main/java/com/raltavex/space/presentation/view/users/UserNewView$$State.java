/*
 * Forwards UserNewView calls to the attached views and queues both for replay. getCountry and step
 * each wrap their argument in a command, call beforeApply, return if no view is attached, call
 * each attached view, and then call afterApply. Both commands use AddToEndStrategy. For example,
 * calls to step(1) and step(2) are replayed as step 1 and then step 2 when a view attaches.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Country;

public class UserNewView$$State extends MvpViewState<UserNewView> implements UserNewView {

    @Override
    public void getCountry(Country country) {
        // The Country reference is stored and replayed as is.
        GetCountryCommand getCountryCommand = new GetCountryCommand(country);
        mViewCommands.beforeApply(getCountryCommand);

        if (hasNotView()) {
            return;
        }

        for (UserNewView view : mViews) {
            view.getCountry(country);
        }

        mViewCommands.afterApply(getCountryCommand);
    }

    @Override
    public void step(int step) {
        // Every step value is queued, not only the latest one, so replay walks through each
        // recorded step in order.
        StepCommand stepCommand = new StepCommand(step);
        mViewCommands.beforeApply(stepCommand);

        if (hasNotView()) {
            return;
        }

        for (UserNewView view : mViews) {
            view.step(step);
        }

        mViewCommands.afterApply(stepCommand);
    }

    /**
     * Holds the country passed to getCountry.
     */
    public class GetCountryCommand extends ViewCommand<UserNewView> {
        public final Country country;

        GetCountryCommand(Country country) {
            super("getCountry", AddToEndStrategy.class);
            this.country = country;
        }

        @Override
        public void apply(UserNewView view) {
            view.getCountry(country);
        }
    }

    /**
     * Holds the int passed to step; apply returns it unchanged.
     */
    public class StepCommand extends ViewCommand<UserNewView> {
        public final int step;

        StepCommand(int step) {
            super("step", AddToEndStrategy.class);
            this.step = step;
        }

        @Override
        public void apply(UserNewView view) {
            view.step(step);
        }
    }
}
