/*
 * Sits between a presenter and any attached CategoryView instances. Each call is wrapped in a
 * command and passed to mViewCommands.beforeApply, where its strategy decides whether it is kept;
 * the call is then invoked on every view in mViews. Progress and toast calls use SkipStrategy, so
 * they reach only the views attached at that moment and are never replayed. List, adapter and
 * selection calls use AddToEndStrategy and build up in call order. A view that attaches later
 * therefore receives the category list and selections, but no progress or toast calls.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Category;

import java.util.LinkedList;

public class CategoryView$$State extends MvpViewState<CategoryView> implements CategoryView
{
    @Override
    public void getToast(int messageId)
    {
        GetToastCommand command = new GetToastCommand(messageId);
        // With SkipStrategy, beforeApply leaves the queue unchanged, so a toast sent while no view
        // is attached is lost.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.getToast(messageId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startProgress()
    {
        StartProgressCommand command = new StartProgressCommand();
        // Progress start and end are both left out of the queue, so a view attaching between them
        // does not learn that loading is under way.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.startProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void endProgress()
    {
        EndProgressCommand command = new EndProgressCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.endProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCategory(LinkedList<Category> categoryLinkedList)
    {
        ShowCategoryCommand command = new ShowCategoryCommand(categoryLinkedList);
        // Each showCategory call is appended and keeps a reference to categoryLinkedList. Replay
        // therefore hands a new view that same list object, including any changes made to it after
        // this call.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.showCategory(categoryLinkedList);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void updateAdapter()
    {
        UpdateAdapterCommand command = new UpdateAdapterCommand();
        // updateAdapter carries no data, and every call is appended, so n calls made while no view
        // is attached replay as n calls on attach.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.updateAdapter();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void changeCategory(int position)
    {
        ChangeCategoryCommand command = new ChangeCategoryCommand(position);
        // AddToEndStrategy does not replace earlier entries, so changeCategory(1) followed by
        // changeCategory(3) replays as both calls, in that order.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.changeCategory(position);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void select(int position, Category category)
    {
        // Both position and category are stored in SelectCommand, so replay repeats the exact pair
        // passed here.
        SelectCommand command = new SelectCommand(position, category);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryView view: mViews)
        {
            view.select(position, category);
        }
        mViewCommands.afterApply(command);
    }


    /**
     * Stores the toast's message id in a field named string; apply passes it back to
     * getToast(int).
     */
    public class GetToastCommand extends ViewCommand<CategoryView> {
        public final int string;

        GetToastCommand(int string) {
            // The tag getToast and SkipStrategy match the @StateStrategyType on
            // CategoryView.getToast.
            super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.getToast(string);
        }
    }


    public class StartProgressCommand extends ViewCommand<CategoryView> {

        StartProgressCommand() {
            super("startProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.startProgress();
        }
    }


    public class EndProgressCommand extends ViewCommand<CategoryView> {

        EndProgressCommand() {
            super("endProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.endProgress();
        }
    }


    public class ShowCategoryCommand extends ViewCommand<CategoryView> {
        public final LinkedList<Category> categories;

        ShowCategoryCommand(LinkedList<Category> categories) {
            super("showCategory", AddToEndStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.showCategory(categories);
        }
    }


    public class UpdateAdapterCommand extends ViewCommand<CategoryView> {

        UpdateAdapterCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.updateAdapter();
        }
    }


    public class ChangeCategoryCommand extends ViewCommand<CategoryView> {
        public final int position;

        ChangeCategoryCommand(int position) {
            super("changeCategory", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.changeCategory(position);
        }
    }


    public class SelectCommand extends ViewCommand<CategoryView> {
        public final int position;
        public final Category category;

        SelectCommand(int position, Category category) {
            // Uses the same AddToEndStrategy as the list commands, so every select call is kept
            // while no view is attached.
            super("select", AddToEndStrategy.class);
            this.position = position;
            this.category = category;
        }

        @Override
        public void apply(CategoryView mvpView) {
            mvpView.select(position, category);
        }
    }

}
