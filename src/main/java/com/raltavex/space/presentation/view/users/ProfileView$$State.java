/*
 * Forwards ProfileView calls to the attached views and queues each call for replay. Every method
 * wraps its argument in a command, calls beforeApply, returns if no view is attached, calls the
 * method on each attached view, and then calls afterApply. Every command uses AddToEndStrategy. A
 * view that attaches later therefore replays the whole history in order: page creation, toasts,
 * progress start and end, profile display and the request to open a direct message room. The two
 * getToast overloads have separate command classes, one for an int and one for a String.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.User;

public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {

    @Override
    public void createPage() {
        CreatePageCommand createPageCommand = new CreatePageCommand();
        // beforeApply appends the command before the view check, so the call is kept even when no
        // view is attached.
        mViewCommands.beforeApply(createPageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.createPage();
        }

        mViewCommands.afterApply(createPageCommand);
    }

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // The int overload builds GetToastCommand.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void getToast(String message) {
        // The String overload builds GetToast1Command, so both argument types can be replayed with
        // the right overload.
        GetToast1Command getToast1Command = new GetToast1Command(message);
        mViewCommands.beforeApply(getToast1Command);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToast1Command);
    }

    @Override
    public void startProgressProfile() {
        StartProgressProfileCommand startProgressProfileCommand = new StartProgressProfileCommand();
        // Progress start is queued, and so is progress end. Replay therefore runs both in call
        // order, ending in whichever state came last.
        mViewCommands.beforeApply(startProgressProfileCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.startProgressProfile();
        }

        mViewCommands.afterApply(startProgressProfileCommand);
    }

    @Override
    public void endProgressProfile() {
        EndProgressProfileCommand endProgressProfileCommand = new EndProgressProfileCommand();
        // If endProgressProfile was called after startProgressProfile, replay runs both and the
        // view ends up with progress stopped.
        mViewCommands.beforeApply(endProgressProfileCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.endProgressProfile();
        }

        mViewCommands.afterApply(endProgressProfileCommand);
    }

    @Override
    public void showProfile(User user) {
        // The User reference is kept. A replay shows that object's fields as they are at replay
        // time.
        ShowProfileCommand showProfileCommand = new ShowProfileCommand(user);
        mViewCommands.beforeApply(showProfileCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.showProfile(user);
        }

        mViewCommands.afterApply(showProfileCommand);
    }

    @Override
    public void openDirectMessageRoom() {
        // This command is queued too, so each later attach calls openDirectMessageRoom again.
        OpenDirectMessageRoomCommand openDirectMessageRoomCommand = new OpenDirectMessageRoomCommand();
        mViewCommands.beforeApply(openDirectMessageRoomCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView view : mViews) {
            view.openDirectMessageRoom();
        }

        mViewCommands.afterApply(openDirectMessageRoomCommand);
    }

    public class CreatePageCommand extends ViewCommand<ProfileView> {
        CreatePageCommand() {
            super("createPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.createPage();
        }
    }

    public class GetToastCommand extends ViewCommand<ProfileView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(ProfileView view) {
            view.getToast(string);
        }
    }

    /**
     * Shares the tag "getToast" with GetToastCommand but holds a String. apply calls the String
     * overload.
     */
    public class GetToast1Command extends ViewCommand<ProfileView> {
        public final String string;

        GetToast1Command(String string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(ProfileView view) {
            view.getToast(string);
        }
    }

    /**
     * Takes no arguments, so every instance replays the same startProgressProfile call.
     */
    public class StartProgressProfileCommand extends ViewCommand<ProfileView> {
        StartProgressProfileCommand() {
            super("startProgressProfile", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.startProgressProfile();
        }
    }

    public class EndProgressProfileCommand extends ViewCommand<ProfileView> {
        EndProgressProfileCommand() {
            super("endProgressProfile", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.endProgressProfile();
        }
    }

    /**
     * Holds the user passed to showProfile for replay.
     */
    public class ShowProfileCommand extends ViewCommand<ProfileView> {
        public final User user;

        ShowProfileCommand(User user) {
            super("showProfile", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ProfileView view) {
            view.showProfile(user);
        }
    }

    /**
     * AddToEndStrategy keeps every call to this method in the queue.
     */
    public class OpenDirectMessageRoomCommand extends ViewCommand<ProfileView> {
        OpenDirectMessageRoomCommand() {
            super("openDirectMessageRoom", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.openDirectMessageRoom();
        }
    }
}
