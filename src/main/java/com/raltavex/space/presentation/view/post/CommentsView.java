/*
 * Declares the calls that CommentsView$$State queues and forwards. createPage is annotated with
 * SingleStateStrategy, so it resets the saved calls. Progress calls and both getToast overloads
 * use SkipStrategy and are never saved, and the remaining calls carry no annotation and are
 * appended in order.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Comment;

import java.util.LinkedList;

public interface CommentsView extends MvpView {

    @StateStrategyType(SingleStateStrategy.class)
    void createPage();

    @StateStrategyType(SkipStrategy.class)
    void startProgressComment();
    @StateStrategyType(SkipStrategy.class)
    void endProgressComment();

    @StateStrategyType(SkipStrategy.class)
    void getToast(String text);
    @StateStrategyType(SkipStrategy.class)
    void getToast(int id);

    void showComments(LinkedList<Comment> comments);

    void newComment(Comment text);
    void answerComment(int line);
    void reloadComments();
    void reloadComment(int position);

    void noElement(int element);
}
