/*
 * Records each MainView call as a command object and forwards it to every attached view. Each
 * public method first hands its command to mViewCommands.beforeApply, where the command's strategy
 * decides how it joins the saved queue. It then returns early if no view is attached; otherwise it
 * calls the same method on each view in mViews and finally calls afterApply. The MvpViewState base
 * replays the saved commands into any view that attaches later. The select and unselect commands
 * use SingleStateStrategy, and the other two use AddToEndStrategy.
 */
package com.raltavex.space.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

public class MainView$$State extends MvpViewState<MainView> implements MainView {

    @Override
    public void showUpdateDialog() {

        ShowUpdateDialogCommand showUpdateDialogCommand
                = new ShowUpdateDialogCommand();
        // beforeApply runs before the view check, so the call is queued even when no view is
        // attached. With AddToEndStrategy each update-dialog call is appended, so two calls made
        // while detached are both replayed.
        mViewCommands.beforeApply(showUpdateDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showUpdateDialog();
        }

        mViewCommands.afterApply(showUpdateDialogCommand);
    }

    @Override
    public void setSelectTab(int position) {

        SetSelectTabCommand setSelectTabCommand
                = new SetSelectTabCommand(position);
        // SingleStateStrategy clears the saved queue before keeping this command. After
        // setSelectTab(2) followed by setUnselectTab(1), only the unselect of tab 1 is left to
        // replay.
        mViewCommands.beforeApply(setSelectTabCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.setSelectTab(position);
        }

        mViewCommands.afterApply(setSelectTabCommand);
    }

    @Override
    public void setUnselectTab(int position) {

        SetUnselectTabCommand setUnselectTabCommand
                = new SetUnselectTabCommand(position);
        mViewCommands.beforeApply(setUnselectTabCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.setUnselectTab(position);
        }

        mViewCommands.afterApply(setUnselectTabCommand);
    }

    @Override
    public void showUnreadInNewChat(Long count) {

        ShowUnreadInNewChatCommand showUnreadInNewChatCommand
                = new ShowUnreadInNewChatCommand(count);
        // Nothing checks count, so a null value is stored in the command and forwarded to the
        // views unchanged.
        mViewCommands.beforeApply(showUnreadInNewChatCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showUnreadInNewChat(count);
        }

        mViewCommands.afterApply(showUnreadInNewChatCommand);
    }

    public class ShowUpdateDialogCommand extends ViewCommand<MainView> {
        ShowUpdateDialogCommand() {
            super("showUpdateDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showUpdateDialog();
        }
    }

    /**
     * Holds the tab position so that a replay repeats the exact call that was made.
     */
    public class SetSelectTabCommand extends ViewCommand<MainView> {

        public final int position;

        SetSelectTabCommand(int position) {
            super("setSelectTab", SingleStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.setSelectTab(position);
        }
    }

    public class SetUnselectTabCommand extends ViewCommand<MainView> {

        public final int position;

        SetUnselectTabCommand(int position) {
            super("setUnselectTab", SingleStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.setUnselectTab(position);
        }
    }

    public class ShowUnreadInNewChatCommand extends ViewCommand<MainView> {

        public final Long unread;

        ShowUnreadInNewChatCommand(Long unread) {
            super("showUnreadInNewChat", AddToEndStrategy.class);
            this.unread = unread;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showUnreadInNewChat(unread);
        }
    }
}
