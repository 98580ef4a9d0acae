/*
 * Records each showFAQ call as a command in the shared mViewCommands queue, then forwards it to
 * every attached view so the call can be replayed to views that attach later. Because the command
 * uses SingleStateStrategy, queuing it clears all earlier commands and keeps only this one.
 */
package com.raltavex.space.presentation.view.faq;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

public class FaqView$$State extends MvpViewState<com.raltavex.space.presentation.view.faq.FaqView> implements com.raltavex.space.presentation.view.faq.FaqView {

    @Override
    public void showFAQ() {
        com.raltavex.space.presentation.view.faq.FaqView$$State.ShowFAQCommand showFAQCommand
                = new com.raltavex.space.presentation.view.faq.FaqView$$State.ShowFAQCommand();
        mViewCommands.beforeApply(showFAQCommand);

        // With no attached view the command stays queued and is replayed once a view attaches;
        // afterApply is then skipped.
        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.faq.FaqView view : mViews) {
            view.showFAQ();
        }

        mViewCommands.afterApply(showFAQCommand);
    }

    public class ShowFAQCommand extends ViewCommand<com.raltavex.space.presentation.view.faq.FaqView> {
        ShowFAQCommand() {
            super("showFAQ", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.faq.FaqView mvpView) {
            mvpView.showFAQ();
        }
    }
}
