/*
 * Moxy view state for UsersFilterView. It records each call as a command in mViewCommands before
 * forwarding it to every attached view in mViews, then passes the command to afterApply. Every
 * command here uses AddToEndStrategy, so all calls accumulate in order and are replayed to views
 * that attach later. With no view attached, a call is only recorded.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class UsersFilterView$$State extends MvpViewState<UsersFilterView> implements UsersFilterView {

    @Override
    public void getToast(String line) {

        GetToastCommand command = new GetToastCommand(line);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersFilterView view : this.mViews) {
            view.getToast(line);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void getToast(int idValue) {

        // The int overload needs its own command class, GetToast1Command, because GetToastCommand
        // already holds the String form.
        GetToast1Command command = new GetToast1Command(idValue);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersFilterView view : this.mViews) {
            view.getToast(idValue);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void getFilter() {

        GetFilterCommand command = new GetFilterCommand();
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersFilterView view : this.mViews) {
            view.getFilter();
        }

        this.mViewCommands.afterApply(command);
    }

    public class GetToastCommand extends ViewCommand<UsersFilterView> {
        public final String text;

        GetToastCommand(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(UsersFilterView viewObject) {
            viewObject.getToast(text);
        }
    }

    /**
     * Shares the getToast tag with GetToastCommand but stores an int, so apply resolves to the int
     * overload of getToast.
     */
    public class GetToast1Command extends ViewCommand<UsersFilterView> {
        public final int text;

        GetToast1Command(int text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(UsersFilterView viewObject) {
            viewObject.getToast(text);
        }
    }

    /**
     * Carries no data; each getFilter call adds one more entry to the replay queue.
     */
    public class GetFilterCommand extends ViewCommand<UsersFilterView> {
        GetFilterCommand() {
            super("getFilter", AddToEndStrategy.class);
        }

        @Override
        public void apply(UsersFilterView viewObject) {
            viewObject.getFilter();
        }
    }
}
