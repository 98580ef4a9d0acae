/*
 * Declares the one FAQ display call; its SingleStateStrategy annotation makes each call replace
 * every earlier queued command.
 */
package com.raltavex.space.presentation.view.faq;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface FaqView extends MvpView {
    @StateStrategyType(SingleStateStrategy.class)
    void showFAQ();
}
