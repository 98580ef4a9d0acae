/*
 * Forwards ProfileMenuView calls to the attached views and queues every call for replay. Each
 * method builds a command, hands it to beforeApply, and stops if no view is attached. Otherwise it
 * calls the method on each attached view and then calls afterApply. All three commands use
 * AddToEndStrategy, so a view that attaches later receives createPage, toast and menu calls again
 * in their original order. This includes toasts that were already shown.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.ProfileMenu;

import java.util.LinkedList;

public class ProfileMenuView$$State extends MvpViewState<ProfileMenuView> implements ProfileMenuView {

    @Override
    public void createPage() {
        CreatePageCommand createPageCommand = new CreatePageCommand();
        // Under AddToEndStrategy beforeApply appends the command, so every createPage call grows
        // the replay queue by one entry.
        mViewCommands.beforeApply(createPageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileMenuView view : mViews) {
            view.createPage();
        }

        mViewCommands.afterApply(createPageCommand);
    }

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // The toast is queued as well. A view that attaches or re-attaches later is sent this
        // message again.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileMenuView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void showMenu(LinkedList<ProfileMenu> menu) {
        ShowMenuCommand showMenuCommand = new ShowMenuCommand(menu);
        // The menu list is stored by reference. Later edits to the same list show up when the
        // command is replayed.
        mViewCommands.beforeApply(showMenuCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileMenuView view : mViews) {
            view.showMenu(menu);
        }

        mViewCommands.afterApply(showMenuCommand);
    }

    public class CreatePageCommand extends ViewCommand<ProfileMenuView> {
        CreatePageCommand() {
            super("createPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileMenuView view) {
            view.createPage();
        }
    }

    /**
     * The command is named GetToast but holds an int message under the field name string. apply
     * passes it back unchanged.
     */
    public class GetToastCommand extends ViewCommand<ProfileMenuView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(ProfileMenuView view) {
            view.getToast(string);
        }
    }

    /**
     * Stores the menu list for replay through showMenu.
     */
    public class ShowMenuCommand extends ViewCommand<ProfileMenuView> {
        public final LinkedList<ProfileMenu> menus;

        ShowMenuCommand(LinkedList<ProfileMenu> menus) {
            super("showMenu", AddToEndStrategy.class);
            this.menus = menus;
        }

        @Override
        public void apply(ProfileMenuView view) {
            view.showMenu(menus);
        }
    }
}
