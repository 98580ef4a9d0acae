/*
 * Records LikeView calls as commands and passes each call to the attached views, in the same order
 * as the other state classes: beforeApply, view check, forward to views, afterApply. like and
 * dislike use SingleStateStrategy, so each one wipes every stored command, including earlier
 * newLike, newDislike and toast entries. The other methods append their commands, and a view
 * attaching later replays whatever remains, in order.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.raltavex.space.model.Post;

public class LikeView$$State extends MvpViewState<LikeView> implements LikeView {

    @Override
    public void like(int post_id) {
        LikeCommand likeCommand = new LikeCommand(post_id);
        // like(5) followed by dislike(5) leaves only the dislike command stored, since both clear
        // the queue before adding themselves.
        mViewCommands.beforeApply(likeCommand);

        // Without an attached view the like is still kept, and it is applied when a view attaches.
        if (hasNotView())
            return;

        for (LikeView mView : mViews) {
            mView.like(post_id);
        }

        mViewCommands.afterApply(likeCommand);
    }

    public class LikeCommand extends ViewCommand<LikeView> {

        /**
         * The post id captured at call time and passed unchanged to like on replay.
         */
        public final int post_id;

        LikeCommand(int post_id) { super("like", SingleStateStrategy.class);
        this.post_id = post_id;
        }

        @Override
        public void apply(LikeView mvpView) {
            mvpView.like(post_id);
        }
    }

    @Override
    public void dislike(int post_id) {
        DislikeCommand dislikeCommand = new DislikeCommand(post_id);
        mViewCommands.beforeApply(dislikeCommand);

        if (hasNotView())
            return;

        for (LikeView mView : mViews) {
            mView.dislike(post_id);
        }

        mViewCommands.afterApply(dislikeCommand);
    }

    public class DislikeCommand extends ViewCommand<LikeView> {

        public final int post_id;

        DislikeCommand(int post_id) { super("dislike", SingleStateStrategy.class);
        this.post_id = post_id;
        }

        @Override
        public void apply(LikeView mvpView) {
            mvpView.dislike(post_id);
        }
    }

    @Override
    public void newLike(Post post) {
        // Appended with the Post reference, so several newLike calls accumulate until a like or
        // dislike clears them.
        NewLikeCommand newLikeCommand = new NewLikeCommand(post);
        mViewCommands.beforeApply(newLikeCommand);

        if (hasNotView())
            return;

        for (LikeView mView : mViews) {
            mView.newLike(post);
        }

        mViewCommands.afterApply(newLikeCommand);
    }

    public class NewLikeCommand extends ViewCommand<LikeView> {

        public final Post post;

        NewLikeCommand(Post post) { super("newLike", AddToEndStrategy.class);
        this.post = post;
        }

        @Override
        public void apply(LikeView mvpView) {
            mvpView.newLike(post);
        }
    }

    @Override
    public void newDislike(Post post) {
        // Same append behaviour as newLike; a view that attaches later sees both kinds of entry in
        // call order.
        NewDislikeCommand newDislikeCommand = new NewDislikeCommand(post);
        mViewCommands.beforeApply(newDislikeCommand);

        if (hasNotView())
            return;

        for (LikeView mView : mViews) {
            mView.newDislike(post);
        }

        mViewCommands.afterApply(newDislikeCommand);
    }

    public class NewDislikeCommand extends ViewCommand<LikeView> {

        public final Post post;

        NewDislikeCommand(Post post) { super("newDislike", AddToEndStrategy.class);
            this.post = post;
        }

        @Override
        public void apply(LikeView mvpView) {
            mvpView.newDislike(post);
        }
    }

    @Override
    public void getToast(int message) {
        // Unlike the SkipStrategy toasts in CreateView and PostDetailView, this uses
        // AddToEndStrategy. The toast stays queued and is replayed on each later attach until a
        // like or dislike clears the queue.
        GetToastCommand getToastCommand = new GetToastCommand(message);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView())
            return;

        for (LikeView mView : mViews) {
            mView.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    public class GetToastCommand extends ViewCommand<LikeView> {

        /**
         * Holds the int message that apply passes back to getToast(int).
         */
        public final int string;

        GetToastCommand(int string) { super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(LikeView mvpView) {
            mvpView.getToast(string);
        }
    }

}
