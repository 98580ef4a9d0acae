/*
 * Forwards each InterestView call to the attached views and records some of them for views that
 * attach later. Each method wraps its arguments in a command, passes it to
 * mViewCommands.beforeApply so the command's strategy can store it, and returns early when no view
 * is attached. Otherwise it calls the same method on every attached view and then calls
 * afterApply. The toast and progress commands use SkipStrategy, so they are not kept. The list and
 * adapter commands use AddToEndStrategy, so they are queued in call order and replayed to a view
 * that attaches afterwards.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Interest;

import java.util.LinkedList;

public class InterestView$$State extends MvpViewState<InterestView> implements InterestView {

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // beforeApply runs before the hasNotView check so the strategy sees the command even with
        // no view attached. Under SkipStrategy nothing is stored, so a toast sent while detached
        // is never shown.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call directly. The stored command is used only for
        // replay, not for this delivery.
        for (InterestView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void startProgress() {
        StartProgressCommand startProgressCommand = new StartProgressCommand();
        // Progress start is not remembered, so a view that attaches later does not learn that
        // progress was started.
        mViewCommands.beforeApply(startProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InterestView view : mViews) {
            view.startProgress();
        }

        mViewCommands.afterApply(startProgressCommand);
    }

    @Override
    public void endProgress() {
        EndProgressCommand endProgressCommand = new EndProgressCommand();
        // endProgress is skipped in the same way, so start and end do not pile up in the replay
        // queue.
        mViewCommands.beforeApply(endProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InterestView view : mViews) {
            view.endProgress();
        }

        mViewCommands.afterApply(endProgressCommand);
    }

    @Override
    public void showInterests(LinkedList<Interest> interests) {
        // The command keeps the same list reference it was given. A later replay therefore shows
        // the list's contents at replay time, not at call time.
        ShowInterestsCommand showInterestsCommand = new ShowInterestsCommand(interests);
        mViewCommands.beforeApply(showInterestsCommand);

        if (hasNotView()) {
            return;
        }

        for (InterestView view : mViews) {
            view.showInterests(interests);
        }

        mViewCommands.afterApply(showInterestsCommand);
    }

    @Override
    public void updateAdapter() {
        UpdateAdapterCommand updateAdapterCommand = new UpdateAdapterCommand();
        // Each refresh call adds another entry to the end of the queue. N calls made before a view
        // attaches are replayed N times, in order.
        mViewCommands.beforeApply(updateAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (InterestView view : mViews) {
            view.updateAdapter();
        }

        mViewCommands.afterApply(updateAdapterCommand);
    }

    /**
     * The int is passed straight back to getToast, both now and on any later apply.
     */
    public class GetToastCommand extends ViewCommand<InterestView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(InterestView view) {
            view.getToast(string);
        }
    }

    public class StartProgressCommand extends ViewCommand<InterestView> {
        StartProgressCommand() {
            super("startProgress", SkipStrategy.class);
        }

        @Override
        public void apply(InterestView view) {
            view.startProgress();
        }
    }

    public class EndProgressCommand extends ViewCommand<InterestView> {
        EndProgressCommand() {
            super("endProgress", SkipStrategy.class);
        }

        @Override
        public void apply(InterestView view) {
            view.endProgress();
        }
    }

    /**
     * AddToEndStrategy keeps every showInterests call. Two calls replay both lists, oldest first.
     */
    public class ShowInterestsCommand extends ViewCommand<InterestView> {
        public final LinkedList<Interest> interests;

        ShowInterestsCommand(LinkedList<Interest> interests) {
            super("showInterests", AddToEndStrategy.class);
            this.interests = interests;
        }

        @Override
        public void apply(InterestView view) {
            view.showInterests(interests);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<InterestView> {
        UpdateAdapterCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(InterestView view) {
            view.updateAdapter();
        }
    }
}
