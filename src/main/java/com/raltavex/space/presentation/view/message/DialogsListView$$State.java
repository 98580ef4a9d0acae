/*
 * Stands between a presenter and its DialogsListView screens. Each interface method wraps its
 * arguments in a matching inner command, hands that command to mViewCommands, and then calls the
 * same method on every view in mViews. The command is stored before the attached-view check, so
 * calls made while no view is attached are still kept. All ten commands use AddToEndStrategy, so
 * the queue keeps every call in the order made. A view that attaches later is brought up to date
 * by replaying them in that order.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;

import java.util.LinkedList;

/**
 * Inherits mViews, the attached views, and mViewCommands, the stored command queue, from
 * MvpViewState. Implementing DialogsListView lets a presenter call it as if it were a single view.
 */
public class DialogsListView$$State extends MvpViewState<DialogsListView> implements DialogsListView {
    /**
     * Each method here follows the same four steps, traced for this one: build the command, queue
     * it, return early if no view is attached, otherwise call every view and then afterApply.
     */
    @Override
    public void startProgressDialog() {
        StartProgressDialogCommand startProgressDialogCommand = new StartProgressDialogCommand();
        // Queuing first is what keeps the call when the screen is absent: startProgressDialog with
        // no view, then a view attaching, still gives that view startProgressDialog on replay.
        mViewCommands.beforeApply(startProgressDialogCommand);

        // True when no view is attached; the return skips the direct calls and afterApply, but the
        // command stays queued.
        if (hasNotView()) {
            return;
        }

        // These views get the call now; the queued command serves views that attach later.
        for (DialogsListView view : mViews) {
            view.startProgressDialog();
        }

        // Lets the strategy act once all views have been called; it is reached only when at least
        // one view was attached.
        mViewCommands.afterApply(startProgressDialogCommand);
    }

    @Override
    public void endProgressDialog() {
        EndProgressDialogCommand endProgressDialogCommand = new EndProgressDialogCommand();
        mViewCommands.beforeApply(endProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.endProgressDialog();
        }

        mViewCommands.afterApply(endProgressDialogCommand);
    }

    /**
     * Each toast stays in the queue, so a view that attaches after two calls, say with 7 and then
     * 9, is sent getToast(7) and then getToast(9).
     */
    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showDialogs(LinkedList<Dialogs> list) {
        // The command holds the list reference, not a copy, so later changes the caller makes to
        // that LinkedList are what a replaying view sees.
        ShowDialogsCommand showDialogsCommand = new ShowDialogsCommand(list);
        mViewCommands.beforeApply(showDialogsCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.showDialogs(list);
        }

        mViewCommands.afterApply(showDialogsCommand);
    }

    /**
     * Takes a list of Dialogs like showDialogs but records a SaveMessagesCommand, so replay calls
     * saveMessages.
     */
    @Override
    public void saveMessages(LinkedList<Dialogs> dialogs) {
        SaveMessagesCommand saveMessagesCommand = new SaveMessagesCommand(dialogs);
        mViewCommands.beforeApply(saveMessagesCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.saveMessages(dialogs);
        }

        mViewCommands.afterApply(saveMessagesCommand);
    }

    @Override
    public void clearList() {
        // Queuing clearList does not drop earlier commands: a view attaching later replays any
        // earlier showDialogs and then clearList, in call order.
        ClearListCommand clearListCommand = new ClearListCommand();
        mViewCommands.beforeApply(clearListCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.clearList();
        }

        mViewCommands.afterApply(clearListCommand);
    }

    @Override
    public void reloadItem(int position) {
        // position is passed on unchanged and is not range-checked here; every view and every
        // replay gets the same int.
        ReloadItemCommand reloadItemCommand = new ReloadItemCommand(position);
        mViewCommands.beforeApply(reloadItemCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.reloadItem(position);
        }

        mViewCommands.afterApply(reloadItemCommand);
    }

    @Override
    public void removeItem(int position) {
        RemoveItemCommand removeItemCommand = new RemoveItemCommand(position);
        mViewCommands.beforeApply(removeItemCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.removeItem(position);
        }

        mViewCommands.afterApply(removeItemCommand);
    }

    /**
     * Like showDialogs, the LinkedList is kept by reference in the queued command.
     */
    @Override
    public void messagesSync(LinkedList<Messages> syncMessages) {
        MessagesSyncCommand messagesSyncCommand = new MessagesSyncCommand(syncMessages);
        mViewCommands.beforeApply(messagesSyncCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.messagesSync(syncMessages);
        }

        mViewCommands.afterApply(messagesSyncCommand);
    }

    @Override
    public void nextDb() {
        NextDbCommand nextDbCommand = new NextDbCommand();
        mViewCommands.beforeApply(nextDbCommand);

        if (hasNotView()) {
            return;
        }

        for (DialogsListView view : mViews) {
            view.nextDb();
        }

        mViewCommands.afterApply(nextDbCommand);
    }

    /**
     * The first super argument is the command's tag, the second the strategy class that tells
     * mViewCommands how to store it; apply repeats the original call on one view.
     */
    public class StartProgressDialogCommand extends ViewCommand<DialogsListView> {
        StartProgressDialogCommand() {
            super("startProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.startProgressDialog();
        }
    }

    public class EndProgressDialogCommand extends ViewCommand<DialogsListView> {
        EndProgressDialogCommand() {
            super("endProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.endProgressDialog();
        }
    }

    public class GetToastCommand extends ViewCommand<DialogsListView> {
        /**
         * Holds the int given to getToast.
         */
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.getToast(string);
        }
    }

    public class ShowDialogsCommand extends ViewCommand<DialogsListView> {
        public final LinkedList<Dialogs> dialogs;

        ShowDialogsCommand(LinkedList<Dialogs> dialogs) {
            super("showDialogs", AddToEndStrategy.class);
            this.dialogs = dialogs;
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.showDialogs(dialogs);
        }
    }

    public class SaveMessagesCommand extends ViewCommand<DialogsListView> {
        public final LinkedList<Dialogs> dialogs;

        SaveMessagesCommand(LinkedList<Dialogs> dialogs) {
            super("saveMessages", AddToEndStrategy.class);
            this.dialogs = dialogs;
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.saveMessages(dialogs);
        }
    }

    public class ClearListCommand extends ViewCommand<DialogsListView> {
        ClearListCommand() {
            super("clearList", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.clearList();
        }
    }

    public class ReloadItemCommand extends ViewCommand<DialogsListView> {
        /**
         * The position captured at call time; replay does not recompute it.
         */
        public final int position;

        ReloadItemCommand(int position) {
            super("reloadItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.reloadItem(position);
        }
    }

    public class RemoveItemCommand extends ViewCommand<DialogsListView> {
        public final int position;

        RemoveItemCommand(int position) {
            super("removeItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.removeItem(position);
        }
    }

    public class MessagesSyncCommand extends ViewCommand<DialogsListView> {
        public final LinkedList<Messages> messages;

        MessagesSyncCommand(LinkedList<Messages> messages) {
            super("messagesSync", AddToEndStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.messagesSync(messages);
        }
    }

    /**
     * Last of the ten commands; like the others it is an inner class, so each instance is tied to
     * this state object.
     */
    public class NextDbCommand extends ViewCommand<DialogsListView> {
        NextDbCommand() {
            super("nextDb", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogsListView mvpView) {
            mvpView.nextDb();
        }
    }
}
