/*
 * Declares the calls a presenter makes on a group dialog screen. Each call carries a Moxy state
 * strategy that decides whether it is kept for replay to views that attach later.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Dialog;
import com.raltavex.space.model.DialogModel;

import java.util.LinkedList;

public interface GroupDialogView extends MvpView {
    /**
     * SkipStrategy keeps no toast, so a view attaching later never sees it.
     */
    @StateStrategyType(SkipStrategy.class)
    void getToast(int text);

    @StateStrategyType(SkipStrategy.class)
    void getToast(String text);

    /**
     * SingleStateStrategy clears every kept command and keeps only this one. For example,
     * startProgress then endProgress leaves only endProgress to replay.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showDialogSearch(LinkedList<Dialog> list);

    @StateStrategyType(SingleStateStrategy.class)
    void showDialogs(LinkedList<DialogModel> list,String s);

    @StateStrategyType(SingleStateStrategy.class)
    void refresh();

    @StateStrategyType(SingleStateStrategy.class)
    void startProgress();

    @StateStrategyType(SingleStateStrategy.class)
    void endProgress();

    @StateStrategyType(SingleStateStrategy.class)
    void nothing(boolean b);

    @StateStrategyType(SingleStateStrategy.class)
    void createPage();
}
