/*
 * Moxy view contract for a users list screen, where each StateStrategyType annotation chooses how
 * its call is kept for replay. createPage and showUsers are kept as the sole state and the other
 * annotated calls are skipped. noElement has no annotation and uses the default.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.LinkedList;

public interface UsersView extends MvpView {

    @StateStrategyType(SingleStateStrategy.class)
    void createPage();

    @StateStrategyType(SkipStrategy.class)
    void getToast(int idValue);

    @StateStrategyType(SkipStrategy.class)
    void startProgressUsers();

    @StateStrategyType(SkipStrategy.class)
    void endProgressUsers();

    @StateStrategyType(SingleStateStrategy.class)
    void showUsers(LinkedList<Object> users);

    void noElement(int userType);

}
