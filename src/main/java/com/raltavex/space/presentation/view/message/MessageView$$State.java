/*
 * Records each MessageView call as a command and forwards it to every attached view, so a message
 * screen that attaches later can replay what it missed. Every method follows one pattern: wrap the
 * arguments in a matching inner command and queue it in mViewCommands. It then returns early if no
 * view is attached, else calls each view and then afterApply. The getToast overloads map to two
 * command classes that share the tag getToast. All seventeen commands use AddToEndStrategy, so the
 * queue holds every call in order, including toasts and finishActivity.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;

import java.util.LinkedList;

/**
 * MvpViewState supplies mViews and mViewCommands; implementing MessageView lets a presenter treat
 * this object as its view.
 */
public class MessageView$$State extends MvpViewState<MessageView> implements MessageView {
    /**
     * Records the int overload as GetToastCommand; the String overload below records
     * GetToast1Command, so replay calls back the overload first used.
     */
    @Override
    public void getToast(int res) {
        GetToastCommand getToastCommand = new GetToastCommand(res);
        // Queued before the view check, so the toast is kept even with no view attached. Each view
        // that attaches later is sent it again, so after a detach and reattach the same toast
        // shows once more.
        mViewCommands.beforeApply(getToastCommand);

        // No attached view: the command stays queued for replay, but the loop and afterApply are
        // skipped.
        if (hasNotView()) {
            return;
        }

        // Views attached now get the call directly; the queued command serves views that attach
        // later.
        for (MessageView view : mViews) {
            view.getToast(res);
        }

        // Reached only after every attached view has been called.
        mViewCommands.afterApply(getToastCommand);
    }

    /**
     * Java picks this overload for a String argument; the command keeps the String so replay calls
     * this overload again.
     */
    @Override
    public void getToast(String text) {
        GetToast1Command getToast1Command = new GetToast1Command(text);
        mViewCommands.beforeApply(getToast1Command);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.getToast(text);
        }

        mViewCommands.afterApply(getToast1Command);
    }

    /**
     * Start and end of progress are separate queued commands. A view attaching after both calls
     * replays startProgressMessages and then endProgressMessages, in that order.
     */
    @Override
    public void startProgressMessages() {
        StartProgressMessagesCommand startProgressMessagesCommand = new StartProgressMessagesCommand();
        mViewCommands.beforeApply(startProgressMessagesCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.startProgressMessages();
        }

        mViewCommands.afterApply(startProgressMessagesCommand);
    }

    @Override
    public void endProgressMessages() {
        EndProgressMessagesCommand endProgressMessagesCommand = new EndProgressMessagesCommand();
        mViewCommands.beforeApply(endProgressMessagesCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.endProgressMessages();
        }

        mViewCommands.afterApply(endProgressMessagesCommand);
    }

    @Override
    public void showMessages(LinkedList<Messages> item) {
        // Keeps the item list by reference, not a copy; replay hands views the same LinkedList,
        // with any changes made to it after this call.
        ShowMessagesCommand showMessagesCommand = new ShowMessagesCommand(item);
        mViewCommands.beforeApply(showMessagesCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.showMessages(item);
        }

        mViewCommands.afterApply(showMessagesCommand);
    }

    /**
     * Same list type as showMessages but a separate command, so replay calls saveMessages.
     */
    @Override
    public void saveMessages(LinkedList<Messages> messages) {
        SaveMessagesCommand saveMessagesCommand = new SaveMessagesCommand(messages);
        mViewCommands.beforeApply(saveMessagesCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.saveMessages(messages);
        }

        mViewCommands.afterApply(saveMessagesCommand);
    }

    /**
     * syncMessages is kept by reference in the queued command, like the other list arguments.
     */
    @Override
    public void messagesSync(LinkedList<Messages> syncMessages) {
        MessagesSyncCommand messagesSyncCommand = new MessagesSyncCommand(syncMessages);
        mViewCommands.beforeApply(messagesSyncCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.messagesSync(syncMessages);
        }

        mViewCommands.afterApply(messagesSyncCommand);
    }

    /**
     * position is passed unchanged and not range-checked here; views and replays all get the same
     * int.
     */
    @Override
    public void newMessage(int position) {
        NewMessageCommand newMessageCommand = new NewMessageCommand(position);
        mViewCommands.beforeApply(newMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.newMessage(position);
        }

        mViewCommands.afterApply(newMessageCommand);
    }

    /**
     * Single-message counterpart of saveMessages; the Messages object is kept by reference.
     */
    @Override
    public void saveMessage(Messages message) {
        SaveMessageCommand saveMessageCommand = new SaveMessageCommand(message);
        mViewCommands.beforeApply(saveMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.saveMessage(message);
        }

        mViewCommands.afterApply(saveMessageCommand);
    }

    /**
     * Like newMessage, the int is captured at call time and replayed as is.
     */
    @Override
    public void updateMessage(int position) {
        UpdateMessageCommand updateMessageCommand = new UpdateMessageCommand(position);
        mViewCommands.beforeApply(updateMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.updateMessage(position);
        }

        mViewCommands.afterApply(updateMessageCommand);
    }

    /**
     * Queued removals replay in call order, so two calls with positions 4 and then 2 reach a late
     * view as 4 then 2.
     */
    @Override
    public void removeItem(int position) {
        RemoveItemCommand removeItemCommand = new RemoveItemCommand(position);
        mViewCommands.beforeApply(removeItemCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.removeItem(position);
        }

        mViewCommands.afterApply(removeItemCommand);
    }

    /**
     * Takes one Dialogs object, which ShowDialogCommand stores in its field dialog.
     */
    @Override
    public void showDialog(Dialogs dialogs) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogs);
        mViewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.showDialog(dialogs);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Queued like every other call, so a view attaching after finishActivity also receives
     * finishActivity when the queue is replayed.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Each count is queued: after calls with 3 and then 5, a late view is sent showUsersCount(3)
     * and then showUsersCount(5).
     */
    @Override
    public void showUsersCount(int users_count) {
        ShowUsersCountCommand showUsersCountCommand = new ShowUsersCountCommand(users_count);
        mViewCommands.beforeApply(showUsersCountCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.showUsersCount(users_count);
        }

        mViewCommands.afterApply(showUsersCountCommand);
    }

    /**
     * The Messages argument is kept by reference in RemoveMessageDbCommand.
     */
    @Override
    public void removeMessageDb(Messages message) {
        RemoveMessageDbCommand removeMessageDbCommand = new RemoveMessageDbCommand(message);
        mViewCommands.beforeApply(removeMessageDbCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.removeMessageDb(message);
        }

        mViewCommands.afterApply(removeMessageDbCommand);
    }

    /**
     * No arguments; the command carries only its tag and strategy.
     */
    @Override
    public void onNextDb() {
        OnNextDbCommand onNextDbCommand = new OnNextDbCommand();
        mViewCommands.beforeApply(onNextDbCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.onNextDb();
        }

        mViewCommands.afterApply(onNextDbCommand);
    }

    /**
     * All three ints go into one command and come back in the same order: status, owner_id,
     * target_id.
     */
    @Override
    public void updateStatus(int status, int owner_id, int target_id) {
        UpdateStatusCommand updateStatusCommand = new UpdateStatusCommand(status, owner_id, target_id);
        mViewCommands.beforeApply(updateStatusCommand);

        if (hasNotView()) {
            return;
        }

        for (MessageView view : mViews) {
            view.updateStatus(status, owner_id, target_id);
        }

        mViewCommands.afterApply(updateStatusCommand);
    }

    /**
     * The super call gives the tag getToast and AddToEndStrategy, which mViewCommands uses to
     * store the command; apply repeats the int call on one view.
     */
    public class GetToastCommand extends ViewCommand<MessageView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.getToast(string);
        }
    }

    /**
     * Shares the tag getToast with GetToastCommand; the class and the String field keep the two
     * overloads apart on replay.
     */
    public class GetToast1Command extends ViewCommand<MessageView> {
        public final String string;

        GetToast1Command(String string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.getToast(string);
        }
    }

    public class StartProgressMessagesCommand extends ViewCommand<MessageView> {
        StartProgressMessagesCommand() {
            super("startProgressMessages", AddToEndStrategy.class);
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.startProgressMessages();
        }
    }

    public class EndProgressMessagesCommand extends ViewCommand<MessageView> {
        EndProgressMessagesCommand() {
            super("endProgressMessages", AddToEndStrategy.class);
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.endProgressMessages();
        }
    }

    public class ShowMessagesCommand extends ViewCommand<MessageView> {
        /**
         * Reference to the list passed to showMessages.
         */
        public final LinkedList<Messages> messages;

        ShowMessagesCommand(LinkedList<Messages> messages) {
            super("showMessages", AddToEndStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.showMessages(messages);
        }
    }

    public class SaveMessagesCommand extends ViewCommand<MessageView> {
        public final LinkedList<Messages> messages;

        SaveMessagesCommand(LinkedList<Messages> messages) {
            super("saveMessages", AddToEndStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.saveMessages(messages);
        }
    }

    public class MessagesSyncCommand extends ViewCommand<MessageView> {
        public final LinkedList<Messages> messages;

        MessagesSyncCommand(LinkedList<Messages> messages) {
            super("messagesSync", AddToEndStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.messagesSync(messages);
        }
    }

    /**
     * position is final, so a queued command replays exactly the value it was built with.
     */
    public class NewMessageCommand extends ViewCommand<MessageView> {
        public final int position;

        NewMessageCommand(int position) {
            super("newMessage", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.newMessage(position);
        }
    }

    public class SaveMessageCommand extends ViewCommand<MessageView> {
        public final Messages message;

        SaveMessageCommand(Messages message) {
            super("saveMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.saveMessage(message);
        }
    }

    public class UpdateMessageCommand extends ViewCommand<MessageView> {
        public final int position;

        UpdateMessageCommand(int position) {
            super("updateMessage", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.updateMessage(position);
        }
    }

    /**
     * Separate from the RemoveItemCommand in DialogsListView$$State; each is nested in its own
     * state class.
     */
    public class RemoveItemCommand extends ViewCommand<MessageView> {
        public final int position;

        RemoveItemCommand(int position) {
            super("removeItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.removeItem(position);
        }
    }

    public class ShowDialogCommand extends ViewCommand<MessageView> {
        public final Dialogs dialog;

        ShowDialogCommand(Dialogs dialog) {
            super("showDialog", AddToEndStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * No fields: replay needs nothing beyond the call itself.
     */
    public class FinishActivityCommand extends ViewCommand<MessageView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowUsersCountCommand extends ViewCommand<MessageView> {
        public final int users_count;

        ShowUsersCountCommand(int users_count) {
            super("showUsersCount", AddToEndStrategy.class);
            this.users_count = users_count;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.showUsersCount(users_count);
        }
    }

    public class RemoveMessageDbCommand extends ViewCommand<MessageView> {
        public final Messages message;

        RemoveMessageDbCommand(Messages message) {
            super("removeMessageDb", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.removeMessageDb(message);
        }
    }

    /**
     * Inner class like the rest, so every instance belongs to this state object.
     */
    public class OnNextDbCommand extends ViewCommand<MessageView> {
        OnNextDbCommand() {
            super("onNextDb", AddToEndStrategy.class);
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.onNextDb();
        }
    }

    /**
     * Carries the most arguments of these commands; apply passes the three fields back in
     * declaration order.
     */
    public class UpdateStatusCommand extends ViewCommand<MessageView> {
        public final int status;
        public final int owner_id;
        public final int target_id;

        UpdateStatusCommand(int status, int owner_id, int target_id) {
            super("updateStatus", AddToEndStrategy.class);
            this.status = status;
            this.owner_id = owner_id;
            this.target_id = target_id;
        }

        @Override
        public void apply(MessageView mvpView) {
            mvpView.updateStatus(status, owner_id, target_id);
        }
    }
}
