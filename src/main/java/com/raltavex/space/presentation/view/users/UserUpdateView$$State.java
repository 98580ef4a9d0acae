/*
 * Moxy view state for UserUpdateView. Each interface call is wrapped in a command and recorded in
 * the shared mViewCommands queue. It is then forwarded to every view in mViews and handed back to
 * the queue through afterApply. All four commands use AddToEndStrategy, so every call stays queued
 * in call order and is replayed through the command's apply when a view attaches later. Recording
 * comes before the no-view check, so calls made while no view is attached are still kept for
 * replay.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Update;

import java.util.LinkedList;

public class UserUpdateView$$State extends MvpViewState<UserUpdateView> implements UserUpdateView {

    @Override
    public void showUpdates(LinkedList<Update> updates) {

        ShowUpdatesCommand command = new ShowUpdatesCommand(updates);
        // Recorded first so the call survives even when no view is attached; if hasNotView returns
        // true, both delivery and afterApply are skipped.
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UserUpdateView view : this.mViews) {
            view.showUpdates(updates);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void getToast(int idValue) {

        GetToastCommand command = new GetToastCommand(idValue);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UserUpdateView view : this.mViews) {
            view.getToast(idValue);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void startProgressUpdate() {

        StartProgressUpdateCommand command = new StartProgressUpdateCommand();
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UserUpdateView view : this.mViews) {
            view.startProgressUpdate();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void endProgressUpdate() {

        EndProgressUpdateCommand command = new EndProgressUpdateCommand();
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UserUpdateView view : this.mViews) {
            view.endProgressUpdate();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Holds the list reference itself rather than a copy, so a replayed call sees the list as it
     * is at replay time.
     */
    public class ShowUpdatesCommand extends ViewCommand<UserUpdateView> {
        public final LinkedList<Update> updates;

        ShowUpdatesCommand(LinkedList<Update> updates) {
            super("showUpdates", AddToEndStrategy.class);
            this.updates = updates;
        }

        @Override
        public void apply(UserUpdateView viewObject) {
            viewObject.showUpdates(updates);
        }
    }

    /**
     * Keeps the int passed to getToast for replay; with AddToEndStrategy every toast call is
     * queued and shown again when a view attaches.
     */
    public class GetToastCommand extends ViewCommand<UserUpdateView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(UserUpdateView viewObject) {
            viewObject.getToast(string);
        }
    }

    public class StartProgressUpdateCommand extends ViewCommand<UserUpdateView> {
        StartProgressUpdateCommand() {
            super("startProgressUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserUpdateView viewObject) {
            viewObject.startProgressUpdate();
        }
    }

    /**
     * Queued like the start command, so a replay runs start and end in their original order.
     */
    public class EndProgressUpdateCommand extends ViewCommand<UserUpdateView> {
        EndProgressUpdateCommand() {
            super("endProgressUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserUpdateView viewObject) {
            viewObject.endProgressUpdate();
        }
    }
}
