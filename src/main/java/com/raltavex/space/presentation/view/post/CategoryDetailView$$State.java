/*
 * Keeps a replayable record of tab selection and deselection for CategoryDetailView: each call is
 * queued in mViewCommands with AddToEndStrategy, then passed to every view in mViews. Every call
 * is appended rather than replaced, so a view attached later receives the whole select/unselect
 * sequence in order. For example, setSelectTab(0), setUnselectTab(0), setSelectTab(2) replay as
 * those three calls.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class CategoryDetailView$$State extends MvpViewState<CategoryDetailView> implements CategoryDetailView
{
    @Override
    public void setSelectTab(int tabPosition)
    {
        SetSelectTabCommand command = new SetSelectTabCommand(tabPosition);
        // Queued before the hasNotView check, so the tab change is kept while no view is attached
        // and is replayed on attach.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryDetailView view: mViews)
        {
            view.setSelectTab(tabPosition);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setUnselectTab(int tabPosition)
    {
        SetUnselectTabCommand command = new SetUnselectTabCommand(tabPosition);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CategoryDetailView view: mViews)
        {
            view.setUnselectTab(tabPosition);
        }
        mViewCommands.afterApply(command);
    }


    public class SetSelectTabCommand extends ViewCommand<CategoryDetailView> {
        /**
         * Holds the tabPosition passed to setSelectTab so that apply can repeat the same call on a
         * view that attaches later.
         */
        public final int position;

        SetSelectTabCommand(int position) {
            super("setSelectTab", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CategoryDetailView mvpView) {
            mvpView.setSelectTab(position);
        }
    }


    public class SetUnselectTabCommand extends ViewCommand<CategoryDetailView> {
        public final int position;

        SetUnselectTabCommand(int position) {
            super("setUnselectTab", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CategoryDetailView mvpView) {
            mvpView.setUnselectTab(position);
        }
    }

}
