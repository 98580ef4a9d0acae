/*
 * Buffers and relays group search screen calls so that views attached later still receive them.
 * Each method wraps its arguments in a ViewCommand, queues it with beforeApply, and calls the same
 * method on every view in mViews. It then calls afterApply. Under AddToEndStrategy all commands
 * are kept in call order, so progress, refresh, toast and result calls are replayed to an
 * attaching view exactly as they happened.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.groups.Group;

import java.util.ArrayList;

public class SearchGroupsView$$State extends MvpViewState<SearchGroupsView> implements SearchGroupsView {

    @Override
    public void startProgressGroups() {
        StartProgressGroupsCommand startProgressGroupsCommand
            = new StartProgressGroupsCommand();
        mViewCommands.beforeApply(startProgressGroupsCommand);

        // The command is already queued at this point, so returning here with no view attached
        // still leaves it to be replayed later.
        if (hasNotView()) return;

        for (SearchGroupsView mView : mViews) {
            mView.startProgressGroups();
        }

        mViewCommands.afterApply(startProgressGroupsCommand);
    }

    @Override
    public void endProgressGroups() {
        EndProgressGroupsCommand endProgressGroupsCommand
            = new EndProgressGroupsCommand();
        mViewCommands.beforeApply(endProgressGroupsCommand);

        if (hasNotView()) return;

        for (SearchGroupsView mView : mViews) {
            mView.endProgressGroups();
        }

        mViewCommands.afterApply(endProgressGroupsCommand);
    }

    @Override
    public void getToast(String error) {
        GetToastCommand getToastCommand
            = new GetToastCommand(error);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) return;

        for (SearchGroupsView mView : mViews) {
            mView.getToast(error);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showRefresh() {
        // Show and hide refresh are separate queued commands. For example, showRefresh,
        // hideRefresh, showRefresh while detached replays all three in order, ending with refresh
        // shown.
        ShowRefreshCommand showRefreshCommand
            = new ShowRefreshCommand();
        mViewCommands.beforeApply(showRefreshCommand);

        if (hasNotView()) return;

        for (SearchGroupsView mView : mViews) {
            mView.showRefresh();
        }

        mViewCommands.afterApply(showRefreshCommand);
    }

    @Override
    public void hideRefresh() {
        HideRefreshCommand hideRefreshCommand
            = new HideRefreshCommand();
        mViewCommands.beforeApply(hideRefreshCommand);

        if (hasNotView()) return;

        for (SearchGroupsView mView : mViews) {
            mView.hideRefresh();
        }

        mViewCommands.afterApply(hideRefreshCommand);
    }

    @Override
    public void showGroups(ArrayList<Group> list) {
        ShowGroupsCommand showGroupsCommand
            = new ShowGroupsCommand(list);
        // ShowGroupsCommand holds this same list object, not a copy, so a replaying view sees its
        // contents as they are at replay time.
        mViewCommands.beforeApply(showGroupsCommand);

        if (hasNotView()) return;

        for (SearchGroupsView mView : mViews) {
            mView.showGroups(list);
        }

        mViewCommands.afterApply(showGroupsCommand);
    }

    /**
     * Start and end of the groups progress are both kept, so replay leaves the indicator in the
     * state of the last call.
     */
    public class StartProgressGroupsCommand extends ViewCommand<SearchGroupsView> {
        StartProgressGroupsCommand() {
            super("startProgressGroups", AddToEndStrategy.class);
        }

        @Override
        public void apply(SearchGroupsView mView) {
            mView.startProgressGroups();
        }
    }

    public class EndProgressGroupsCommand extends ViewCommand<SearchGroupsView> {
        EndProgressGroupsCommand() {
            super("endProgressGroups", AddToEndStrategy.class);
        }

        @Override
        public void apply(SearchGroupsView mView) {
            mView.endProgressGroups();
        }
    }

    public class GetToastCommand extends ViewCommand<SearchGroupsView> {
        public final String text;

        /**
         * Every toast remains queued, so an attaching view receives each earlier message again.
         */
        GetToastCommand(String error) {
            super("getToast", AddToEndStrategy.class);
            this.text = error;
        }

        @Override
        public void apply(SearchGroupsView mView) {
            mView.getToast(text);
        }
    }

    public class ShowRefreshCommand extends ViewCommand<SearchGroupsView> {
        ShowRefreshCommand() {
            super("showRefresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(SearchGroupsView mView) {
            mView.showRefresh();
        }
    }

    public class HideRefreshCommand extends ViewCommand<SearchGroupsView> {
        HideRefreshCommand() {
            super("hideRefresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(SearchGroupsView mView) {
            mView.hideRefresh();
        }
    }

    public class ShowGroupsCommand extends ViewCommand<SearchGroupsView> {
        public final ArrayList<Group> groups;

        ShowGroupsCommand(ArrayList<Group> groups) {
            super("showGroups", AddToEndStrategy.class);
            this.groups = groups;
        }

        @Override
        public void apply(SearchGroupsView mView) {
            mView.showGroups(groups);
        }
    }
}
