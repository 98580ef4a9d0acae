/*
 * Declares the calls a presenter can make on the interest screen. Toast and progress carry
 * SkipStrategy. showInterests and updateAdapter have no annotation, so they take the library
 * default, AddToEnd.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Interest;

import java.util.LinkedList;

public interface InterestView extends MvpView {

    void showInterests(LinkedList<Interest> interests);

    @StateStrategyType(SkipStrategy.class)
    void getToast(int message);

    @StateStrategyType(SkipStrategy.class)
    void startProgress();

    @StateStrategyType(SkipStrategy.class)
    void endProgress();

    void updateAdapter();
}
