/*
 * Records each of the eight calls a presenter makes on a group-creation view as a command, appends
 * it to the mViewCommands queue, and forwards it at once to every attached view. A view that
 * attaches later has the whole queue replayed in order through the commands' apply methods. Every
 * command uses AddToEndStrategy, so the queue only grows. For example, selecting a banner twice
 * queues two SelectBannerCommand entries, and a new view receives both, ending on the second.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.groups.CategoryGroup;
import com.raltavex.space.model.groups.Group;

public class CreateGroupView$$State extends MvpViewState<com.raltavex.space.presentation.view.groups.CreateGroupView> implements com.raltavex.space.presentation.view.groups.CreateGroupView {

    @Override
    public void getToast(String message) {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.GetToastCommand getToastCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.GetToastCommand(message);
        // Queuing first keeps the toast when no view is attached; the command lands after every
        // earlier command.
        mViewCommands.beforeApply(getToastCommand);

        // Without an attached view the call ends here, and the command waits in the queue for
        // replay.
        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.getToast(message);
        }

        // AddToEndStrategy does nothing after apply, so the command is not removed and replays on
        // every later attach.
        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void startProgress() {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.StartProgressCommand startProgressCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.StartProgressCommand();
        // Start and end progress are separate queued commands. Replay keeps their order, so a view
        // attached after endProgress sees progress shown and then hidden.
        mViewCommands.beforeApply(startProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.startProgress();
        }

        mViewCommands.afterApply(startProgressCommand);
    }

    @Override
    public void endProgress() {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.EndProgressCommand endProgressCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.EndProgressCommand();
        // endProgress is appended rather than merged with a queued startProgress, so both remain
        // in the queue.
        mViewCommands.beforeApply(endProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.endProgress();
        }

        mViewCommands.afterApply(endProgressCommand);
    }

    @Override
    public void selectBanner(String bannerUri) {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.SelectBannerCommand selectBannerCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.SelectBannerCommand(bannerUri);
        // The banner string is stored exactly as the caller passed it and replayed to new views
        // unchanged.
        mViewCommands.beforeApply(selectBannerCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.selectBanner(bannerUri);
        }

        mViewCommands.afterApply(selectBannerCommand);
    }

    @Override
    public void selectAvatar(String avatarUri) {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.SelectAvatarCommand selectAvatarCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.SelectAvatarCommand(avatarUri);
        // Every avatar choice is queued, so replay applies them in the order they were made.
        mViewCommands.beforeApply(selectAvatarCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.selectAvatar(avatarUri);
        }

        mViewCommands.afterApply(selectAvatarCommand);
    }

    @Override
    public void selectCategory(CategoryGroup categoryGroup) {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.SelectCategoryCommand selectCategoryCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.SelectCategoryCommand(categoryGroup);
        // Each call appends a new command, so several selections are all replayed, oldest first.
        mViewCommands.beforeApply(selectCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.selectCategory(categoryGroup);
        }

        mViewCommands.afterApply(selectCategoryCommand);
    }

    @Override
    public void endActivity(Group group) {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.EndActivityCommand endActivityCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.EndActivityCommand(group);
        // The command holds the group by reference. If endActivity runs before any view attaches,
        // the group is delivered later during replay.
        mViewCommands.beforeApply(endActivityCommand);

        if (hasNotView()) {
            return;
        }

        // Forwarding iterates mViews, so with two attached views each one receives endActivity
        // once.
        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.endActivity(group);
        }

        mViewCommands.afterApply(endActivityCommand);
    }

    @Override
    public void showGroup(Group group) {
        com.raltavex.space.presentation.view.groups.CreateGroupView$$State.ShowGroupCommand showGroupCommand
                = new com.raltavex.space.presentation.view.groups.CreateGroupView$$State.ShowGroupCommand(group);
        // showGroup and endActivity both carry a Group but are separate commands, and each is
        // replayed at its own queued position.
        mViewCommands.beforeApply(showGroupCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CreateGroupView view : mViews) {
            view.showGroup(group);
        }

        mViewCommands.afterApply(showGroupCommand);
    }

    /**
     * Carries the toast text for replay; the public final text field is set once in the
     * constructor.
     */
    public class GetToastCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        public final String text;

        GetToastCommand(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.getToast(text);
        }
    }

    /**
     * Progress commands carry no data; apply simply repeats the call.
     */
    public class StartProgressCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        StartProgressCommand() {
            super("startProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.startProgress();
        }
    }

    public class EndProgressCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        EndProgressCommand() {
            super("endProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.endProgress();
        }
    }

    /**
     * Holds the banner string for replay; apply hands it back to selectBanner.
     */
    public class SelectBannerCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        public final String banner;

        SelectBannerCommand(String banner) {
            super("selectBanner", AddToEndStrategy.class);
            this.banner = banner;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.selectBanner(banner);
        }
    }

    /**
     * Holds the avatar string for replay through selectAvatar.
     */
    public class SelectAvatarCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        public final String avatar;

        SelectAvatarCommand(String avatar) {
            super("selectAvatar", AddToEndStrategy.class);
            this.avatar = avatar;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.selectAvatar(avatar);
        }
    }

    /**
     * Holds the chosen category for replay; the tag selectCategory matches the interface method
     * name.
     */
    public class SelectCategoryCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        public final CategoryGroup categoryGroup;

        SelectCategoryCommand(CategoryGroup categoryGroup) {
            super("selectCategory", AddToEndStrategy.class);
            this.categoryGroup = categoryGroup;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.selectCategory(categoryGroup);
        }
    }

    /**
     * Holds the group for a replayed endActivity call.
     */
    public class EndActivityCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        public final Group group;

        EndActivityCommand(Group group) {
            super("endActivity", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.endActivity(group);
        }
    }

    /**
     * Holds the group for a replayed showGroup call; it is a separate class from
     * EndActivityCommand even though both store one Group.
     */
    public class ShowGroupCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CreateGroupView> {
        public final Group group;

        ShowGroupCommand(Group group) {
            super("showGroup", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CreateGroupView mvpView) {
            mvpView.showGroup(group);
        }
    }
}
