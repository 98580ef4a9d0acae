/*
 * Forwards UserEditView calls to the attached views and queues them for replay. Each method wraps
 * its argument in a command, calls beforeApply, returns if no view is attached, calls every
 * attached view, and then calls afterApply. All six commands use AddToEndStrategy. A view
 * attaching later therefore receives page creation, toasts, progress changes, showUser and
 * saveUser again, in the order they were first called.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.User;

public class UserEditView$$State extends MvpViewState<UserEditView> implements UserEditView {

    @Override
    public void createPage() {
        CreatePageCommand createPageCommand = new CreatePageCommand();
        // Every createPage call is appended, so repeated calls are replayed repeatedly.
        mViewCommands.beforeApply(createPageCommand);

        if (hasNotView()) {
            return;
        }

        for (UserEditView view : mViews) {
            view.createPage();
        }

        mViewCommands.afterApply(createPageCommand);
    }

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // The toast is queued as well, so it is shown again on each later attach.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (UserEditView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void startProgressEdit() {
        StartProgressEditCommand startProgressEditCommand = new StartProgressEditCommand();
        // Progress start and end are both kept, so replay ends in the state of the last call.
        mViewCommands.beforeApply(startProgressEditCommand);

        if (hasNotView()) {
            return;
        }

        for (UserEditView view : mViews) {
            view.startProgressEdit();
        }

        mViewCommands.afterApply(startProgressEditCommand);
    }

    @Override
    public void endProgressEdit() {
        EndProgressEditCommand endProgressEditCommand = new EndProgressEditCommand();
        mViewCommands.beforeApply(endProgressEditCommand);

        if (hasNotView()) {
            return;
        }

        for (UserEditView view : mViews) {
            view.endProgressEdit();
        }

        mViewCommands.afterApply(endProgressEditCommand);
    }

    @Override
    public void showUser(User user) {
        ShowUserCommand showUserCommand = new ShowUserCommand(user);
        // The User reference is stored. Changes to that object before replay appear when it is
        // shown again.
        mViewCommands.beforeApply(showUserCommand);

        if (hasNotView()) {
            return;
        }

        for (UserEditView view : mViews) {
            view.showUser(user);
        }

        mViewCommands.afterApply(showUserCommand);
    }

    @Override
    public void saveUser(User user) {
        SaveUserCommand saveUserCommand = new SaveUserCommand(user);
        // saveUser is queued like the other calls. Each later attach calls saveUser on the new
        // view again with the same User.
        mViewCommands.beforeApply(saveUserCommand);

        if (hasNotView()) {
            return;
        }

        for (UserEditView view : mViews) {
            view.saveUser(user);
        }

        mViewCommands.afterApply(saveUserCommand);
    }

    public class CreatePageCommand extends ViewCommand<UserEditView> {
        CreatePageCommand() {
            super("createPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserEditView view) {
            view.createPage();
        }
    }

    /**
     * Holds the int message, in the field string, for getToast.
     */
    public class GetToastCommand extends ViewCommand<UserEditView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(UserEditView view) {
            view.getToast(string);
        }
    }

    public class StartProgressEditCommand extends ViewCommand<UserEditView> {
        StartProgressEditCommand() {
            super("startProgressEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserEditView view) {
            view.startProgressEdit();
        }
    }

    public class EndProgressEditCommand extends ViewCommand<UserEditView> {
        EndProgressEditCommand() {
            super("endProgressEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserEditView view) {
            view.endProgressEdit();
        }
    }

    /**
     * Keeps the user for showUser replay.
     */
    public class ShowUserCommand extends ViewCommand<UserEditView> {
        public final User user;

        ShowUserCommand(User user) {
            super("showUser", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(UserEditView view) {
            view.showUser(user);
        }
    }

    /**
     * Keeps the user for saveUser replay. The queue keeps every call, so duplicates are not
     * merged.
     */
    public class SaveUserCommand extends ViewCommand<UserEditView> {
        public final User user;

        SaveUserCommand(User user) {
            super("saveUser", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(UserEditView view) {
            view.saveUser(user);
        }
    }
}
