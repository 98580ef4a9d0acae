/*
 * Declares the screen operations of the create flow. Its StateStrategyType annotations fix how
 * CreateView$$State stores each call: SkipStrategy calls are not kept, SingleStateStrategy calls
 * reset the stored queue, and methods without the annotation are appended with AddToEndStrategy.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public interface CreateView extends MvpView {
    @StateStrategyType(value = SkipStrategy.class)
    void startProgress();

    @StateStrategyType(value = SkipStrategy.class)
    void endProgress();

    @StateStrategyType(value = SkipStrategy.class)
    void getToast(int message);

    @StateStrategyType(value = SkipStrategy.class)
    void getToast(String message);

    /**
     * The unannotated step methods from here on are recorded with AddToEndStrategy by
     * CreateView$$State.
     */
    void firstStep();

    void secondStep();

    void categoryStep();

    void thirdStep();

    @StateStrategyType(value = SingleStateStrategy.class)
    void fourthStep();

    @StateStrategyType(value = SingleStateStrategy.class)
    void step(int step);

    @StateStrategyType(value = SingleStateStrategy.class)
    void createPage();

    /**
     * Receives the caller's list instance; the state class stores that same reference for replay.
     */
    void showPhoto(LinkedList<Photo> photos);

    void showFilter(LinkedList<Photo> photos);

    void showPost(Post post);

    void showCreateProgress();

    void hideCreateProgress();

    void endCreate();

    @StateStrategyType(value = SkipStrategy.class)
    void startPhotoProgress();

    @StateStrategyType(value = SkipStrategy.class)
    void endPhotoProgress();
}
