/*
 * Declares the calls a CategoryView accepts. The SkipStrategy annotations mark progress and toast
 * calls as not stored for replay, while CategoryView$$State stores the unannotated calls in order.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Category;

import java.util.LinkedList;

public interface CategoryView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void startProgress();
    @StateStrategyType(SkipStrategy.class)
    void endProgress();


    @StateStrategyType(SkipStrategy.class)
    void getToast(int text);

    void showCategory(LinkedList<Category> category);

    void updateAdapter();
    void changeCategory(int status);
    void select(int id, Category category);

}
