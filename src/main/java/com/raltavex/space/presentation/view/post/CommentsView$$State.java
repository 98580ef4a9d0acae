/*
 * Handles every CommentsView call the same way: the call becomes a command,
 * mViewCommands.beforeApply lets that command's strategy update the saved queue, the call goes to
 * each view in mViews, and afterApply runs last. Three strategies are used: SingleStateStrategy
 * for createPage, SkipStrategy for progress and both toast overloads, and AddToEndStrategy for the
 * list, new comment, answer, reload and noElement calls. A newly attached view receives the saved
 * queue, so what it sees after any sequence of calls follows from these strategies.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Comment;

import java.util.LinkedList;

public class CommentsView$$State extends MvpViewState<CommentsView> implements CommentsView
{
    @Override
    public void createPage()
    {
        // createPage uses SingleStateStrategy, which clears the saved queue before adding this
        // command and so drops every earlier saved call. For example, showComments followed by
        // createPage leaves only createPage to replay.
        CreatePageCommand command = new CreatePageCommand();
        // Must run before the hasNotView check so the queue is reset even while no view is
        // attached.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.createPage();
        }
        // The early return skips this line when no view is attached, so afterApply runs only after
        // at least one view has received the call.
        mViewCommands.afterApply(command);
    }

    @Override
    public void getToast(int text)
    {
        // Toasts are left out of the queue, so a toast raised while no view is attached is never
        // shown.
        GetToastCommand command = new GetToastCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.getToast(text);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getToast(String text)
    {
        // GetToast1Command carries the String overload. It shares the tag getToast with the int
        // version, and each class calls back the overload that matches its field type.
        GetToast1Command command = new GetToast1Command(text);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.getToast(text);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startProgressComment()
    {
        // Progress calls are not saved, so a view that attaches mid-load receives neither the
        // start nor the end of the comment progress.
        StartProgressCommentCommand command = new StartProgressCommentCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.startProgressComment();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void endProgressComment()
    {
        EndProgressCommentCommand command = new EndProgressCommentCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.endProgressComment();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showComments(LinkedList<Comment> comments)
    {
        // The comments list is held by reference and replayed in order with later appended
        // commands. For example, showComments, newComment(c), reloadComment(2) replay as those
        // three calls in that order.
        ShowCommentsCommand command = new ShowCommentsCommand(comments);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.showComments(comments);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void newComment(Comment text)
    {
        // Each new comment is stored as its own command, so n comments added while no view is
        // attached replay as n newComment calls.
        NewCommentCommand command = new NewCommentCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.newComment(text);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void answerComment(int line)
    {
        // The int passed as line is stored in the command's position field.
        AnswerCommentCommand command = new AnswerCommentCommand(line);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.answerComment(line);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void reloadComments()
    {
        // reloadComments does not clear earlier saved commands; only createPage resets the queue.
        ReloadCommentsCommand command = new ReloadCommentsCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.reloadComments();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void reloadComment(int position)
    {
        // position is saved so replay reloads the same item index.
        ReloadCommentCommand command = new ReloadCommentCommand(position);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.reloadComment(position);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void noElement(int element)
    {
        // The element argument is stored in the command's size field and replayed unchanged.
        NoElementCommand command = new NoElementCommand(element);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (CommentsView view: mViews)
        {
            view.noElement(element);
        }
        mViewCommands.afterApply(command);
    }


    public class CreatePageCommand extends ViewCommand<CommentsView> {

        CreatePageCommand() {
            // SingleStateStrategy matches the annotation on CommentsView.createPage.
            super("createPage", SingleStateStrategy.class);
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.createPage();
        }
    }


    /**
     * Holds the int toast argument in a field named string, which apply passes back to
     * getToast(int).
     */
    public class GetToastCommand extends ViewCommand<CommentsView> {
        public final int string;

        GetToastCommand(int string) {
            super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.getToast(string);
        }
    }


    public class GetToast1Command extends ViewCommand<CommentsView> {
        public final String string;

        GetToast1Command(String string) {
            // Both toast commands use SkipStrategy, matching the annotations on both overloads in
            // CommentsView.
            super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.getToast(string);
        }
    }


    public class StartProgressCommentCommand extends ViewCommand<CommentsView> {

        StartProgressCommentCommand() {
            super("startProgressComment", SkipStrategy.class);
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.startProgressComment();
        }
    }


    public class EndProgressCommentCommand extends ViewCommand<CommentsView> {

        EndProgressCommentCommand() {
            super("endProgressComment", SkipStrategy.class);
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.endProgressComment();
        }
    }


    public class ShowCommentsCommand extends ViewCommand<CommentsView> {
        public final LinkedList<Comment> comments;

        ShowCommentsCommand(LinkedList<Comment> comments) {
            super("showComments", AddToEndStrategy.class);
            this.comments = comments;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.showComments(comments);
        }
    }


    public class NewCommentCommand extends ViewCommand<CommentsView> {
        public final Comment comment;

        NewCommentCommand(Comment comment) {
            // AddToEndStrategy appends without replacing, so the same comment passed twice is
            // stored twice in the queue.
            super("newComment", AddToEndStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.newComment(comment);
        }
    }


    public class AnswerCommentCommand extends ViewCommand<CommentsView> {
        public final int position;

        AnswerCommentCommand(int position) {
            super("answerComment", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.answerComment(position);
        }
    }


    public class ReloadCommentsCommand extends ViewCommand<CommentsView> {

        ReloadCommentsCommand() {
            super("reloadComments", AddToEndStrategy.class);
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.reloadComments();
        }
    }


    public class ReloadCommentCommand extends ViewCommand<CommentsView> {
        public final int position;

        ReloadCommentCommand(int position) {
            super("reloadComment", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.reloadComment(position);
        }
    }


    public class NoElementCommand extends ViewCommand<CommentsView> {
        /**
         * Named size here, while the interface calls the argument element; apply forwards it
         * unchanged.
         */
        public final int size;

        NoElementCommand(int size) {
            super("noElement", AddToEndStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(CommentsView mvpView) {
            mvpView.noElement(size);
        }
    }

}
