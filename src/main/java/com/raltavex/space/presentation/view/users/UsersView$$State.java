/*
 * Moxy view state for UsersView. Each call becomes a command that its strategy records in
 * mViewCommands; the call is then forwarded to every attached view in mViews and passed to
 * afterApply. Strategies follow the interface annotations. createPage and showUsers use
 * SingleStateStrategy, so the latest of them replaces everything queued. Toasts and progress calls
 * use SkipStrategy and are never replayed. noElement uses AddToEndStrategy and accumulates.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.LinkedList;

public class UsersView$$State extends MvpViewState<UsersView> implements UsersView {

    @Override
    public void createPage() {

        CreatePageCommand command = new CreatePageCommand();
        // Recording happens before the view check, so a createPage made while no view is attached
        // still resets the queue and is replayed on attach.
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersView view : this.mViews) {
            view.createPage();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void getToast(int idValue) {

        GetToastCommand command = new GetToastCommand(idValue);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersView view : this.mViews) {
            view.getToast(idValue);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void startProgressUsers() {

        StartProgressUsersCommand command = new StartProgressUsersCommand();
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersView view : this.mViews) {
            view.startProgressUsers();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void endProgressUsers() {
        EndProgressUsersCommand command = new EndProgressUsersCommand();
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersView view : this.mViews) {
            view.endProgressUsers();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showUsers(LinkedList<Object> users) {

        // With SingleStateStrategy, beforeApply here discards every queued command, including
        // noElement entries, before adding this one.
        ShowUsersCommand command = new ShowUsersCommand(users);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersView view : this.mViews) {
            view.showUsers(users);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void noElement(int userType) {

        NoElementCommand command = new NoElementCommand(userType);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsersView view : this.mViews) {
            view.noElement(userType);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears earlier commands. After createPage then showUsers, only showUsers
     * remains queued, and a later createPage would drop it again.
     */
    public class CreatePageCommand extends ViewCommand<UsersView> {
        CreatePageCommand() {
            super("createPage", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsersView viewObject) {
            viewObject.createPage();
        }
    }

    /**
     * SkipStrategy keeps nothing, so a toast reaches only the views attached at call time and is
     * lost when none are.
     */
    public class GetToastCommand extends ViewCommand<UsersView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(UsersView viewObject) {
            viewObject.getToast(string);
        }
    }

    /**
     * Skipped like toasts, so a view attaching mid-load never gets a replayed progress start or
     * end.
     */
    public class StartProgressUsersCommand extends ViewCommand<UsersView> {
        StartProgressUsersCommand() {
            super("startProgressUsers", SkipStrategy.class);
        }

        @Override
        public void apply(UsersView viewObject) {
            viewObject.startProgressUsers();
        }
    }

    public class EndProgressUsersCommand extends ViewCommand<UsersView> {
        EndProgressUsersCommand() {
            super("endProgressUsers", SkipStrategy.class);
        }

        @Override
        public void apply(UsersView viewObject) {
            viewObject.endProgressUsers();
        }
    }

    /**
     * Holds the caller's list reference; as the single queued state, it is what a newly attached
     * view receives.
     */
    public class ShowUsersCommand extends ViewCommand<UsersView> {
        public final LinkedList<Object> users;

        ShowUsersCommand(LinkedList<Object> users) {
            super("showUsers", SingleStateStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(UsersView viewObject) {
            viewObject.showUsers(users);
        }
    }

    /**
     * Stores the userType argument in a field named count. Each call is appended, so three calls
     * replay as three noElement calls.
     */
    public class NoElementCommand extends ViewCommand<UsersView> {
        public final int count;

        NoElementCommand(int count) {
            super("noElement", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(UsersView viewObject) {
            viewObject.noElement(count);
        }
    }
}
