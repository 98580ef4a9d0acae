/*
 * Declares the post detail screen's operations and, through StateStrategyType, which calls
 * PostDetailView$$State keeps for replay. Toasts and progress calls are skipped, the page, post
 * and comments calls each reset the queue, and deletePost is appended.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Comment;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public interface PostDetailView extends MvpView {
    /**
     * Has no annotation, so PostDetailView$$State stores it with AddToEndStrategy.
     */
    void deletePost();

    @StateStrategyType(value = SkipStrategy.class)
    void getToast(int message);

    @StateStrategyType(value = SkipStrategy.class)
    void startProgressDetail();

    @StateStrategyType(value = SkipStrategy.class)
    void endProgressDetail();

    @StateStrategyType(value = SingleStateStrategy.class)
    void createPage();

    /**
     * position is stored in the command's type field and passed back unchanged on replay.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showPost(Post post, int position);

    @StateStrategyType(value = SingleStateStrategy.class)
    void showComments(LinkedList<Comment> comments);
}
