/*
 * Stands between a presenter and its category views. Each of the five calls is wrapped in a
 * command object, appended to the shared mViewCommands queue, and then forwarded to every view in
 * mViews. When a view attaches later, the queued commands are replayed in call order through each
 * command's apply method, so the view is rebuilt from the call history. All commands use
 * AddToEndStrategy, so nothing is replaced or dropped: startProgressCategory followed by
 * endProgressCategory leaves both queued, and a new view receives start and then end, finishing
 * with progress hidden.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.groups.CategoryGroup;

import java.util.ArrayList;

public class CategoryGroupView$$State extends MvpViewState<com.raltavex.space.presentation.view.groups.CategoryGroupView> implements com.raltavex.space.presentation.view.groups.CategoryGroupView {

    @Override
    public void getToast(String message) {
        com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.GetToastCommand getToastCommand
                = new com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.GetToastCommand(message);
        // Queuing comes before the view check so the call is kept even when no view is attached
        // yet; under AddToEndStrategy the command is appended after all earlier ones.
        mViewCommands.beforeApply(getToastCommand);

        // With no attached view, return after queuing; the message reaches a view only when it
        // attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Calls go straight to each attached view here; the command object serves only the queue
        // and replay.
        for (com.raltavex.space.presentation.view.groups.CategoryGroupView view : mViews) {
            view.getToast(message);
        }

        // For AddToEndStrategy this step leaves the queue unchanged, so the toast command stays
        // queued and a view attached later gets the same message again.
        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void startProgressCategory() {
        com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.StartProgressCategoryCommand startProgressCategoryCommand
                = new com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.StartProgressCategoryCommand();
        mViewCommands.beforeApply(startProgressCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CategoryGroupView view : mViews) {
            view.startProgressCategory();
        }

        mViewCommands.afterApply(startProgressCategoryCommand);
    }

    @Override
    public void endProgressCategory() {
        com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.EndProgressCategoryCommand endProgressCategoryCommand
                = new com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.EndProgressCategoryCommand();
        mViewCommands.beforeApply(endProgressCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CategoryGroupView view : mViews) {
            view.endProgressCategory();
        }

        mViewCommands.afterApply(endProgressCategoryCommand);
    }

    @Override
    public void showCategories(ArrayList<CategoryGroup> categoryGroups) {
        // The command holds the caller's list reference, not a copy, so later changes to that list
        // show up when the command is replayed.
        com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.ShowCategoriesCommand showCategoriesCommand
                = new com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.ShowCategoriesCommand(categoryGroups);
        mViewCommands.beforeApply(showCategoriesCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CategoryGroupView view : mViews) {
            view.showCategories(categoryGroups);
        }

        mViewCommands.afterApply(showCategoriesCommand);
    }

    @Override
    public void selectCategory(CategoryGroup categoryGroup) {
        // Each selection is appended rather than replacing the previous one, so replay to a new
        // view walks through every selection made, ending with the latest.
        com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.SelectCategoryCommand selectCategoryCommand
                = new com.raltavex.space.presentation.view.groups.CategoryGroupView$$State.SelectCategoryCommand(categoryGroup);
        mViewCommands.beforeApply(selectCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.CategoryGroupView view : mViews) {
            view.selectCategory(categoryGroup);
        }

        mViewCommands.afterApply(selectCategoryCommand);
    }

    /**
     * Carries a toast message; the tag getToast and the strategy class passed to super decide how
     * the queue treats it.
     */
    public class GetToastCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CategoryGroupView> {
        public final String text;

        GetToastCommand(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CategoryGroupView mvpView) {
            mvpView.getToast(text);
        }
    }

    public class StartProgressCategoryCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CategoryGroupView> {
        StartProgressCategoryCommand() {
            super("startProgressCategory", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CategoryGroupView mvpView) {
            mvpView.startProgressCategory();
        }
    }

    public class EndProgressCategoryCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CategoryGroupView> {
        EndProgressCategoryCommand() {
            super("endProgressCategory", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CategoryGroupView mvpView) {
            mvpView.endProgressCategory();
        }
    }

    /**
     * Replay form of showCategories; apply passes the stored list back to the view unchanged.
     */
    public class ShowCategoriesCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CategoryGroupView> {
        public final ArrayList<CategoryGroup> categoryGroups;

        ShowCategoriesCommand(ArrayList<CategoryGroup> categoryGroups) {
            super("showCategories", AddToEndStrategy.class);
            this.categoryGroups = categoryGroups;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CategoryGroupView mvpView) {
            mvpView.showCategories(categoryGroups);
        }
    }

    /**
     * Replay form of selectCategory; it keeps the chosen group object for apply.
     */
    public class SelectCategoryCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.CategoryGroupView> {
        public final CategoryGroup categoryGroup;

        SelectCategoryCommand(CategoryGroup categoryGroup) {
            super("selectCategory", AddToEndStrategy.class);
            this.categoryGroup = categoryGroup;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.CategoryGroupView mvpView) {
            mvpView.selectCategory(categoryGroup);
        }
    }
}
