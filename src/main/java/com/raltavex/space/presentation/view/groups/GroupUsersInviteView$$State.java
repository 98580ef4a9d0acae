/*
 * Buffers and relays the invite screen's calls so that views attached later still receive them.
 * Each interface method wraps its arguments in a ViewCommand and hands it to
 * mViewCommands.beforeApply. It then forwards the call to every view currently in mViews and
 * finishes with afterApply. All six commands use AddToEndStrategy, which appends each command to
 * the queue and keeps it. A view that attaches afterwards therefore has the full history replayed,
 * in call order, through each command's apply method.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.ArrayList;

public class GroupUsersInviteView$$State extends MvpViewState<GroupUsersInviteView> implements GroupUsersInviteView {

    @Override
    public void startProgressUsers() {
        StartProgressUsersCommand startProgressUsersCommand
            = new StartProgressUsersCommand();
        mViewCommands.beforeApply(startProgressUsersCommand);

        // The command is queued before this check, so a call made while no view is attached is not
        // lost. It waits in mViewCommands and is applied when a view attaches.
        if (hasNotView()) return;

        for (GroupUsersInviteView mView : mViews) {
            mView.startProgressUsers();
        }

        // Reached only when at least one view was present; with no views the method has already
        // returned, so afterApply is skipped for this command.
        mViewCommands.afterApply(startProgressUsersCommand);
    }

    @Override
    public void endProgressUsers() {
        EndProgressUsersCommand endProgressUsersCommand
            = new EndProgressUsersCommand();
        mViewCommands.beforeApply(endProgressUsersCommand);

        if (hasNotView()) return;

        for (GroupUsersInviteView mView : mViews) {
            mView.endProgressUsers();
        }

        mViewCommands.afterApply(endProgressUsersCommand);
    }

    @Override
    public void getToast(String error) {
        GetToastCommand getToastCommand
            = new GetToastCommand(error);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) return;

        for (GroupUsersInviteView mView : mViews) {
            mView.getToast(error);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showUsers(ArrayList<Object> users) {
        ShowUsersCommand showUsersCommand
            = new ShowUsersCommand(users);
        mViewCommands.beforeApply(showUsersCommand);

        if (hasNotView()) return;

        for (GroupUsersInviteView mView : mViews) {
            mView.showUsers(users);
        }

        mViewCommands.afterApply(showUsersCommand);
    }

    @Override
    public void successInvite(int pos) {
        SuccessInviteCommand successInviteCommand
            = new SuccessInviteCommand(pos);
        mViewCommands.beforeApply(successInviteCommand);

        if (hasNotView()) return;

        for (GroupUsersInviteView mView : mViews) {
            mView.successInvite(pos);
        }

        mViewCommands.afterApply(successInviteCommand);
    }

    @Override
    public void failureInvite(int pos) {
        FailureInviteCommand failureInviteCommand
            = new FailureInviteCommand(pos);
        mViewCommands.beforeApply(failureInviteCommand);

        if (hasNotView()) return;

        for (GroupUsersInviteView mView : mViews) {
            mView.failureInvite(pos);
        }

        mViewCommands.afterApply(failureInviteCommand);
    }

    /**
     * Replaying this restarts the users progress indicator on a newly attached view. Because every
     * command is kept, a start followed by an end is replayed as start then end, which leaves the
     * indicator stopped.
     */
    public class StartProgressUsersCommand extends ViewCommand<GroupUsersInviteView> {
        StartProgressUsersCommand() {
            super("startProgressUsers", AddToEndStrategy.class);
        }

        @Override
        public void apply(GroupUsersInviteView mView) {
            mView.startProgressUsers();
        }
    }

    public class EndProgressUsersCommand extends ViewCommand<GroupUsersInviteView> {
        EndProgressUsersCommand() {
            super("endProgressUsers", AddToEndStrategy.class);
        }

        @Override
        public void apply(GroupUsersInviteView mView) {
            mView.endProgressUsers();
        }
    }

    public class GetToastCommand extends ViewCommand<GroupUsersInviteView> {
        public final String text;

        GetToastCommand(String error) {
            // text holds the message for replay. Every toast call stays queued, so a view
            // attaching after three toasts receives getToast three times, once per queued command.
            super("getToast", AddToEndStrategy.class);
            this.text = error;
        }

        @Override
        public void apply(GroupUsersInviteView mView) {
            mView.getToast(text);
        }
    }

    public class ShowUsersCommand extends ViewCommand<GroupUsersInviteView> {
        public final ArrayList<Object> users;

        ShowUsersCommand(ArrayList<Object> users) {
            super("showUsers", AddToEndStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(GroupUsersInviteView mView) {
            mView.showUsers(users);
        }
    }

    public class SuccessInviteCommand extends ViewCommand<GroupUsersInviteView> {
        public final int position;

        SuccessInviteCommand(int pos) {
            super("successInvite", AddToEndStrategy.class);
            this.position = pos;
        }

        @Override
        public void apply(GroupUsersInviteView mView) {
            mView.successInvite(position);
        }
    }

    public class FailureInviteCommand extends ViewCommand<GroupUsersInviteView> {
        public final int position;

        FailureInviteCommand(int pos) {
            super("failureInvite", AddToEndStrategy.class);
            this.position = pos;
        }

        @Override
        public void apply(GroupUsersInviteView mView) {
            mView.failureInvite(position);
        }
    }
}
