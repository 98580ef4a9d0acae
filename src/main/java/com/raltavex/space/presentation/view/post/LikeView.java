/*
 * Declares the like and dislike operations. like and dislike replace the stored queue in
 * LikeView$$State, while the unannotated methods, including getToast, are appended there.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Post;

public interface LikeView extends MvpView {
    @StateStrategyType(value = SingleStateStrategy.class)
    void like(int post_id);

    @StateStrategyType(value = SingleStateStrategy.class)
    void dislike(int post_id);

    void newLike(Post post);

    void newDislike(Post post);

    void getToast(int message);
}
