/*
 * Buffers and relays the group users list screen's calls so that views attached later still
 * receive them. Each method queues a ViewCommand through mViewCommands.beforeApply, forwards the
 * call to all views in mViews, then calls afterApply. AddToEndStrategy keeps every command in call
 * order, so an attaching view gets them all replayed. The two list calls take different element
 * types, ArrayList<Object> and ArrayList<User>. Each has its own command and tag, so both are
 * queued and replayed independently.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.User;

import java.util.ArrayList;

public class GroupUsersListView$$State extends MvpViewState<GroupUsersListView> implements GroupUsersListView {

    @Override
    public void startProgressUsers() {
        StartProgressUsersCommand startProgressUsersCommand
            = new StartProgressUsersCommand();
        mViewCommands.beforeApply(startProgressUsersCommand);

        // Queuing happens before this return, so a call made with no view attached still reaches
        // the next view that attaches.
        if (hasNotView()) return;

        for (GroupUsersListView mView : mViews) {
            mView.startProgressUsers();
        }

        mViewCommands.afterApply(startProgressUsersCommand);
    }

    @Override
    public void endProgressUsers() {
        EndProgressUsersCommand endProgressUsersCommand
            = new EndProgressUsersCommand();
        mViewCommands.beforeApply(endProgressUsersCommand);

        if (hasNotView()) return;

        for (GroupUsersListView mView : mViews) {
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

        for (GroupUsersListView mView : mViews) {
            mView.getToast(error);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showUsers(ArrayList<Object> users) {
        ShowUsersCommand showUsersCommand
            = new ShowUsersCommand(users);
        // The command keeps the caller's list object itself, so later edits to it appear on
        // replay.
        mViewCommands.beforeApply(showUsersCommand);

        if (hasNotView()) return;

        for (GroupUsersListView mView : mViews) {
            mView.showUsers(users);
        }

        mViewCommands.afterApply(showUsersCommand);
    }

    @Override
    public void showUsersList(ArrayList<User> users) {
        // Mirrors showUsers but carries a User list. Its ShowUsersListCommand is queued
        // separately, so calling both methods replays both.
        ShowUsersListCommand showUsersListCommand
            = new ShowUsersListCommand(users);
        mViewCommands.beforeApply(showUsersListCommand);

        if (hasNotView()) return;

        for (GroupUsersListView mView : mViews) {
            mView.showUsersList(users);
        }

        mViewCommands.afterApply(showUsersListCommand);
    }

    /**
     * Replay example: a start and then an end, called while detached, are both queued and applied
     * in that order, leaving progress stopped.
     */
    public class StartProgressUsersCommand extends ViewCommand<GroupUsersListView> {
        StartProgressUsersCommand() {
            super("startProgressUsers", AddToEndStrategy.class);
        }

        @Override
        public void apply(GroupUsersListView mView) {
            mView.startProgressUsers();
        }
    }

    public class EndProgressUsersCommand extends ViewCommand<GroupUsersListView> {
        EndProgressUsersCommand() {
            super("endProgressUsers", AddToEndStrategy.class);
        }

        @Override
        public void apply(GroupUsersListView mView) {
            mView.endProgressUsers();
        }
    }

    public class GetToastCommand extends ViewCommand<GroupUsersListView> {
        public final String text;

        GetToastCommand(String error) {
            // Each toast stays queued, so every past message is delivered again to an attaching
            // view.
            super("getToast", AddToEndStrategy.class);
            this.text = error;
        }

        @Override
        public void apply(GroupUsersListView mView) {
            mView.getToast(text);
        }
    }

    public class ShowUsersCommand extends ViewCommand<GroupUsersListView> {
        public final ArrayList<Object> users;

        ShowUsersCommand(ArrayList<Object> users) {
            super("showUsers", AddToEndStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(GroupUsersListView mView) {
            mView.showUsers(users);
        }
    }

    public class ShowUsersListCommand extends ViewCommand<GroupUsersListView> {
        public final ArrayList<User> users;

        ShowUsersListCommand(ArrayList<User> users) {
            super("showUsersList", AddToEndStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(GroupUsersListView mView) {
            mView.showUsersList(users);
        }
    }
}
