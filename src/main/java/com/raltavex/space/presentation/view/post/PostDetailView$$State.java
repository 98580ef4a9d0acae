/*
 * Keeps a replayable record of PostDetailView calls and forwards each call to the attached views.
 * createPage, showPost and showComments each clear the stored queue before adding themselves, so
 * at most one of those survives, along with any deletePost commands appended after it. Toasts and
 * progress calls are never stored, so a view attached later sees only what remains in the queue.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Comment;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public class PostDetailView$$State extends MvpViewState<PostDetailView> implements PostDetailView {

    @Override
    public void createPage() {
        CreatePageCommand createPageCommand = new CreatePageCommand();
        // SingleStateStrategy drops every stored command, so createPage after showComments leaves
        // only createPage to replay.
        mViewCommands.beforeApply(createPageCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.createPage();
        }

        mViewCommands.afterApply(createPageCommand);
    }

    public class CreatePageCommand extends ViewCommand<PostDetailView> {

        CreatePageCommand() { super("createPage", SingleStateStrategy.class);
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.createPage();
        }

    }

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // SkipStrategy: nothing is queued, so the toast reaches only views attached at the moment
        // of the call.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    public class GetToastCommand extends ViewCommand<PostDetailView> {

        public final int string;

        GetToastCommand(int string) { super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.getToast(string);
        }

    }

    @Override
    public void startProgressDetail() {
        // Not stored, so a view that attaches later is not put back into a loading state.
        StartProgressDetailCommand startProgressDetailCommand = new StartProgressDetailCommand();
        mViewCommands.beforeApply(startProgressDetailCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.startProgressDetail();
        }

        mViewCommands.afterApply(startProgressDetailCommand);
    }

    public class StartProgressDetailCommand extends ViewCommand<PostDetailView> {

        StartProgressDetailCommand() {
            super("startProgressDetail", SkipStrategy.class);
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.startProgressDetail();
        }

    }

    @Override
    public void endProgressDetail() {
        // Also unstored; with no view attached the call is dropped.
        EndProgressDetailCommand endProgressDetailCommand = new EndProgressDetailCommand();
        mViewCommands.beforeApply(endProgressDetailCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.endProgressDetail();
        }

        mViewCommands.afterApply(endProgressDetailCommand);
    }

    public class EndProgressDetailCommand extends ViewCommand<PostDetailView> {

        EndProgressDetailCommand() {
            super("endProgressDetail", SkipStrategy.class);
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.endProgressDetail();
        }

    }

    @Override
    public void showPost(Post post, int position) {
        // showPost then showComments leaves only showComments queued, so a reattached view gets
        // the comments but not the post; the call order decides what is replayed.
        ShowPostCommand showPostCommand = new ShowPostCommand(post, position);
        mViewCommands.beforeApply(showPostCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.showPost(post, position);
        }

        mViewCommands.afterApply(showPostCommand);
    }

    public class ShowPostCommand extends ViewCommand<PostDetailView> {

        public final Post post;
        /**
         * type receives the position argument and is passed back as position when apply replays
         * showPost.
         */
        public final int type;

        ShowPostCommand(Post post, int type) { super("showPost", SingleStateStrategy.class);
            this.post = post;
            this.type = type;
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.showPost(post, type);
        }

    }

    @Override
    public void showComments(LinkedList<Comment> comments) {
        // Clears the queue and stores the caller's list reference, so later changes to that list
        // show up on replay.
        ShowCommentsCommand showCommentsCommand = new ShowCommentsCommand(comments);
        mViewCommands.beforeApply(showCommentsCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.showComments(comments);
        }

        mViewCommands.afterApply(showCommentsCommand);
    }

    public class ShowCommentsCommand extends ViewCommand<PostDetailView> {

        public final LinkedList<Comment> comments;

        ShowCommentsCommand(LinkedList<Comment> comments) { super("showComments", SingleStateStrategy.class);
            this.comments = comments;
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.showComments(comments);
        }

    }

    @Override
    public void deletePost() {
        // Appended after whichever single-state command remains; showPost then deletePost replays
        // both, in that order.
        DeletePostCommand deletePostCommand = new DeletePostCommand();
        mViewCommands.beforeApply(deletePostCommand);

        if (hasNotView())
            return;

        for (PostDetailView mView : mViews) {
            mView.deletePost();
        }

        mViewCommands.afterApply(deletePostCommand);
    }

    public class DeletePostCommand extends ViewCommand<PostDetailView> {

        DeletePostCommand() { super("deletePost", AddToEndStrategy.class);
        }

        @Override
        public void apply(PostDetailView mvpView) {
            mvpView.deletePost();
        }

    }

}
