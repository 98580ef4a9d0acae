/*
 * Declares the calls a presenter makes on the main screen. The two tab calls are marked
 * SingleStateStrategy, so each new select or unselect replaces the whole saved queue.
 */
package com.raltavex.space.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface MainView extends MvpView {

    void showUpdateDialog();

    @StateStrategyType(SingleStateStrategy.class)
    void setSelectTab(int position);

    @StateStrategyType(SingleStateStrategy.class)
    void setUnselectTab(int position);

    void showUnreadInNewChat(Long count);
}
