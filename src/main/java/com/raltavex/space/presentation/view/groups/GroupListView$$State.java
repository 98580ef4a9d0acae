/*
 * Sits between a presenter and its group list views, turning each of the six calls into a command.
 * Each command is appended to the mViewCommands queue and then forwarded to every view in mViews.
 * Views that attach later receive the queue replayed in order through apply. All commands use
 * AddToEndStrategy, so pairs such as showRefresh and hideRefresh both stay queued, and a view
 * attached after both sees the refresh shown and then hidden.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.groups.Group;

import java.util.ArrayList;

public class GroupListView$$State extends MvpViewState<com.raltavex.space.presentation.view.groups.GroupListView> implements com.raltavex.space.presentation.view.groups.GroupListView {

    @Override
    public void getToast(String message) {
        com.raltavex.space.presentation.view.groups.GroupListView$$State.GetToastCommand getToastCommand
                = new com.raltavex.space.presentation.view.groups.GroupListView$$State.GetToastCommand(message);
        // Queued before checking for views, so the toast is kept and replayed later if no view is
        // attached.
        mViewCommands.beforeApply(getToastCommand);

        // Nothing is forwarded without views; the queued command is the only record of the call.
        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupListView view : mViews) {
            view.getToast(message);
        }

        // afterApply leaves AddToEndStrategy commands in the queue, so this toast replays on each
        // later attach.
        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void startProgressGroups() {
        com.raltavex.space.presentation.view.groups.GroupListView$$State.StartProgressGroupsCommand startProgressGroupsCommand
                = new com.raltavex.space.presentation.view.groups.GroupListView$$State.StartProgressGroupsCommand();
        // Group loading progress uses separate commands from the refresh indicator, and each pair
        // replays in its own call order.
        mViewCommands.beforeApply(startProgressGroupsCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupListView view : mViews) {
            view.startProgressGroups();
        }

        mViewCommands.afterApply(startProgressGroupsCommand);
    }

    @Override
    public void endProgressGroups() {
        com.raltavex.space.presentation.view.groups.GroupListView$$State.EndProgressGroupsCommand endProgressGroupsCommand
                = new com.raltavex.space.presentation.view.groups.GroupListView$$State.EndProgressGroupsCommand();
        // endProgressGroups is appended after any queued start, so replay ends with progress
        // hidden when the end call came last.
        mViewCommands.beforeApply(endProgressGroupsCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupListView view : mViews) {
            view.endProgressGroups();
        }

        mViewCommands.afterApply(endProgressGroupsCommand);
    }

    @Override
    public void showRefresh() {
        com.raltavex.space.presentation.view.groups.GroupListView$$State.ShowRefreshCommand showRefreshCommand
                = new com.raltavex.space.presentation.view.groups.GroupListView$$State.ShowRefreshCommand();
        // Showing and hiding the refresh are separate commands, appended in call order rather than
        // one replacing the other.
        mViewCommands.beforeApply(showRefreshCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupListView view : mViews) {
            view.showRefresh();
        }

        mViewCommands.afterApply(showRefreshCommand);
    }

    @Override
    public void hideRefresh() {
        com.raltavex.space.presentation.view.groups.GroupListView$$State.HideRefreshCommand hideRefreshCommand
                = new com.raltavex.space.presentation.view.groups.GroupListView$$State.HideRefreshCommand();
        // hideRefresh appended after showRefresh leaves the refresh hidden at the end of a replay.
        mViewCommands.beforeApply(hideRefreshCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupListView view : mViews) {
            view.hideRefresh();
        }

        mViewCommands.afterApply(hideRefreshCommand);
    }

    @Override
    public void showGroups(ArrayList<Group> groups) {
        // The command stores the caller's ArrayList reference, not a copy, so later changes to the
        // list appear on replay.
        com.raltavex.space.presentation.view.groups.GroupListView$$State.ShowGroupsCommand showGroupsCommand
                = new com.raltavex.space.presentation.view.groups.GroupListView$$State.ShowGroupsCommand(groups);
        // Each call appends, so two loads queue two ShowGroupsCommand entries, and a new view gets
        // both lists in order.
        mViewCommands.beforeApply(showGroupsCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupListView view : mViews) {
            // Each attached view receives the same list instance.
            view.showGroups(groups);
        }

        mViewCommands.afterApply(showGroupsCommand);
    }

    /**
     * Holds a toast message for replay through getToast.
     */
    public class GetToastCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupListView> {
        public final String text;

        GetToastCommand(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupListView mvpView) {
            mvpView.getToast(text);
        }
    }

    /**
     * Progress and refresh commands carry no data; apply repeats the parameterless call.
     */
    public class StartProgressGroupsCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupListView> {
        StartProgressGroupsCommand() {
            super("startProgressGroups", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupListView mvpView) {
            mvpView.startProgressGroups();
        }
    }

    public class EndProgressGroupsCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupListView> {
        EndProgressGroupsCommand() {
            super("endProgressGroups", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupListView mvpView) {
            mvpView.endProgressGroups();
        }
    }

    public class ShowRefreshCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupListView> {
        ShowRefreshCommand() {
            super("showRefresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupListView mvpView) {
            mvpView.showRefresh();
        }
    }

    public class HideRefreshCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupListView> {
        HideRefreshCommand() {
            super("hideRefresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupListView mvpView) {
            mvpView.hideRefresh();
        }
    }

    /**
     * Holds the group list for replay through showGroups; repeated showGroups calls each leave a
     * command, replayed oldest first.
     */
    public class ShowGroupsCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupListView> {
        public final ArrayList<Group> groups;

        ShowGroupsCommand(ArrayList<Group> groups) {
            super("showGroups", AddToEndStrategy.class);
            this.groups = groups;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupListView mvpView) {
            mvpView.showGroups(groups);
        }
    }
}
