/*
 * Buffers and relays GroupView calls so that views attached later still receive them. Each method
 * queues a ViewCommand with beforeApply, forwards the call to every view in mViews, then calls
 * afterApply. AddToEndStrategy keeps all commands in call order for replay on attach. getToast is
 * overloaded for String and int, and each overload has its own command class.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.groups.Category;

import java.util.ArrayList;

public class GroupView$$State extends MvpViewState<GroupView> implements GroupView {

    @Override
    public void startProgressGroups() {
        StartProgressGroupsCommand startProgressGroupsCommand
            = new StartProgressGroupsCommand();
        mViewCommands.beforeApply(startProgressGroupsCommand);

        if (hasNotView()) return;

        for (GroupView mView : mViews) {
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

        for (GroupView mView : mViews) {
            mView.endProgressGroups();
        }

        mViewCommands.afterApply(endProgressGroupsCommand);
    }

    @Override
    public void getToast(String Error) {
        // The String overload builds GetToast1Command, because the name GetToastCommand belongs to
        // the int overload below.
        GetToast1Command getToast1Command
            = new GetToast1Command(Error);
        mViewCommands.beforeApply(getToast1Command);

        if (hasNotView()) return;

        for (GroupView mView : mViews) {
            mView.getToast(Error);
        }

        mViewCommands.afterApply(getToast1Command);
    }

    @Override
    public void getToast(int Error) {
        // The int overload queues GetToastCommand, which stores the int as is for replay.
        GetToastCommand getToastCommand
            = new GetToastCommand(Error);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) return;

        for (GroupView mView : mViews) {
            mView.getToast(Error);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showStore(ArrayList<Category> list) {
        // The command keeps a reference to this Category list rather than a copy, so later changes
        // to it show on replay.
        ShowStoreCommand showStoreCommand
            = new ShowStoreCommand(list);
        mViewCommands.beforeApply(showStoreCommand);

        if (hasNotView()) return;

        for (GroupView mView : mViews) {
            mView.showStore(list);
        }

        mViewCommands.afterApply(showStoreCommand);
    }

    /**
     * Start and end commands are both kept, so replay runs them in call order and the final state
     * is whichever came last.
     */
    public class StartProgressGroupsCommand extends ViewCommand<GroupView> {
        StartProgressGroupsCommand() {
            super("startProgressGroups", AddToEndStrategy.class);
        }

        @Override
        public void apply(GroupView mView) {
            mView.startProgressGroups();
        }
    }

    public class EndProgressGroupsCommand extends ViewCommand<GroupView> {
        EndProgressGroupsCommand() {
            super("endProgressGroups", AddToEndStrategy.class);
        }

        @Override
        public void apply(GroupView mView) {
            mView.endProgressGroups();
        }
    }

    public class GetToast1Command extends ViewCommand<GroupView> {
        public final String text;

        GetToast1Command(String Error) {
            // Both toast commands share the "getToast" tag, but AddToEndStrategy does not merge by
            // tag. A String toast followed by an int toast stays as two entries, replayed in that
            // order.
            super("getToast", AddToEndStrategy.class);
            this.text = Error;
        }

        @Override
        public void apply(GroupView mView) {
            mView.getToast(text);
        }
    }

    public class GetToastCommand extends ViewCommand<GroupView> {
        public final int text;

        GetToastCommand(int Error) {
            super("getToast", AddToEndStrategy.class);
            this.text = Error;
        }

        @Override
        public void apply(GroupView mView) {
            mView.getToast(text);
        }
    }

    public class ShowStoreCommand extends ViewCommand<GroupView> {
        public final ArrayList<Category> categories;

        ShowStoreCommand(ArrayList<Category> list) {
            super("showStore", AddToEndStrategy.class);
            this.categories = list;
        }

        @Override
        public void apply(GroupView mView) {
            mView.showStore(categories);
        }
    }
}
