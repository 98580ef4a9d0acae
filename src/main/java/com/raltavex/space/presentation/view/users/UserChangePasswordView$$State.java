/*
 * Forwards UserChangePasswordView calls to the attached views and queues each one. Each method
 * wraps its argument in a command, calls beforeApply, returns if no view is attached, calls the
 * method on every attached view, and then calls afterApply. Every command uses AddToEndStrategy,
 * so progress start and end and both toast overloads are replayed in call order to a view that
 * attaches later.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class UserChangePasswordView$$State extends MvpViewState<UserChangePasswordView> implements UserChangePasswordView {

    @Override
    public void startProgressEdit() {
        StartProgressEditCommand startProgressEditCommand = new StartProgressEditCommand();
        // Queued under AddToEndStrategy, so a later attach replays progress start and then any end
        // that followed.
        mViewCommands.beforeApply(startProgressEditCommand);

        if (hasNotView()) {
            return;
        }

        for (UserChangePasswordView view : mViews) {
            view.startProgressEdit();
        }

        mViewCommands.afterApply(startProgressEditCommand);
    }

    @Override
    public void endProgressEdit() {
        EndProgressEditCommand endProgressEditCommand = new EndProgressEditCommand();
        // Replaying this after startProgressEdit leaves the view with progress stopped.
        mViewCommands.beforeApply(endProgressEditCommand);

        if (hasNotView()) {
            return;
        }

        for (UserChangePasswordView view : mViews) {
            view.endProgressEdit();
        }

        mViewCommands.afterApply(endProgressEditCommand);
    }

    @Override
    public void getToast(int text) {
        // The int toast uses GetToastCommand.
        GetToastCommand getToastCommand = new GetToastCommand(text);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (UserChangePasswordView view : mViews) {
            view.getToast(text);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void getToast(String text) {
        // The String overload needs its own command class, GetToast1Command, so replay calls
        // getToast(String) rather than the int version.
        GetToast1Command getToast1Command = new GetToast1Command(text);
        mViewCommands.beforeApply(getToast1Command);

        if (hasNotView()) {
            return;
        }

        for (UserChangePasswordView view : mViews) {
            view.getToast(text);
        }

        mViewCommands.afterApply(getToast1Command);
    }

    public class StartProgressEditCommand extends ViewCommand<UserChangePasswordView> {
        StartProgressEditCommand() {
            super("startProgressEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserChangePasswordView view) {
            view.startProgressEdit();
        }
    }

    public class EndProgressEditCommand extends ViewCommand<UserChangePasswordView> {
        EndProgressEditCommand() {
            super("endProgressEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserChangePasswordView view) {
            view.endProgressEdit();
        }
    }

    /**
     * Holds the int toast text, which apply passes back.
     */
    public class GetToastCommand extends ViewCommand<UserChangePasswordView> {
        public final int text;

        GetToastCommand(int text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(UserChangePasswordView view) {
            view.getToast(text);
        }
    }

    /**
     * Uses the same "getToast" tag as GetToastCommand but keeps a String.
     */
    public class GetToast1Command extends ViewCommand<UserChangePasswordView> {
        public final String text;

        GetToast1Command(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(UserChangePasswordView view) {
            view.getToast(text);
        }
    }
}
