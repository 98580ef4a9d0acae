/*
 * Forwards TargetView calls to the attached views and queues both kinds for replay. getToast and
 * showTargets each wrap their argument in a command, call beforeApply, return if no view is
 * attached, call each attached view, and then call afterApply. Both commands use AddToEndStrategy,
 * so a view attaching later is sent every toast and every target list again, in order.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.users.Target;

import java.util.ArrayList;

public class TargetView$$State extends MvpViewState<TargetView> implements TargetView {

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // beforeApply runs first, so the toast is queued even when no view is attached and will be
        // shown on attach.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (TargetView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showTargets(ArrayList<Target> targets) {
        ShowTargetsCommand showTargetsCommand = new ShowTargetsCommand(targets);
        // The ArrayList is stored by reference. Replay shows its contents at replay time.
        mViewCommands.beforeApply(showTargetsCommand);

        if (hasNotView()) {
            return;
        }

        for (TargetView view : mViews) {
            view.showTargets(targets);
        }

        mViewCommands.afterApply(showTargetsCommand);
    }

    /**
     * Holds the int message, in a field named string, for getToast.
     */
    public class GetToastCommand extends ViewCommand<TargetView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(TargetView view) {
            view.getToast(string);
        }
    }

    /**
     * Each showTargets call adds another queued command. Three calls made before attach replay
     * three lists, oldest first.
     */
    public class ShowTargetsCommand extends ViewCommand<TargetView> {
        public final ArrayList<Target> targets;

        ShowTargetsCommand(ArrayList<Target> targets) {
            super("showTargets", AddToEndStrategy.class);
            this.targets = targets;
        }

        @Override
        public void apply(TargetView view) {
            view.showTargets(targets);
        }
    }
}
