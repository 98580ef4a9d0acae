/*
 * Queues and forwards the nine calls a presenter makes on a group detail view. These cover two
 * independent progress indicators (group and posts), the group, its post list, toasts, and removal
 * of a post by position. Each call builds a command, appends it to mViewCommands, then calls the
 * same method on every attached view; a view that attaches later has all queued commands replayed
 * in order. Because every command uses AddToEndStrategy, queued calls are never replaced, so
 * replay reproduces the full call sequence, including each showPosts and removePost.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.groups.Group;

import java.util.LinkedList;

public class GroupDetailView$$State extends MvpViewState<com.raltavex.space.presentation.view.groups.GroupDetailView> implements com.raltavex.space.presentation.view.groups.GroupDetailView {

    @Override
    public void startProgressGroup() {
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.StartProgressGroupCommand startProgressGroupCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.StartProgressGroupCommand();
        // Queued before the view check so the group progress call survives while no view is
        // attached.
        mViewCommands.beforeApply(startProgressGroupCommand);

        // Returning here leaves the command queued for replay and skips both the view loop and
        // afterApply.
        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            view.startProgressGroup();
        }

        // Under AddToEndStrategy, afterApply keeps the command, so it replays on every later
        // attach.
        mViewCommands.afterApply(startProgressGroupCommand);
    }

    @Override
    public void endProgressGroup() {
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.EndProgressGroupCommand endProgressGroupCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.EndProgressGroupCommand();
        mViewCommands.beforeApply(endProgressGroupCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            view.endProgressGroup();
        }

        mViewCommands.afterApply(endProgressGroupCommand);
    }

    @Override
    public void showGroup(Group group) {
        // showGroup can be queued more than once, and replay applies every queued group in turn.
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.ShowGroupCommand showGroupCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.ShowGroupCommand(group);
        mViewCommands.beforeApply(showGroupCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            view.showGroup(group);
        }

        mViewCommands.afterApply(showGroupCommand);
    }

    @Override
    public void showPosts(LinkedList<Post> posts) {
        // The command keeps the caller's LinkedList reference, not a copy, so a replaying view
        // sees any edits made to that list after this call.
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.ShowPostsCommand showPostsCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.ShowPostsCommand(posts);
        mViewCommands.beforeApply(showPostsCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            // Every attached view gets the same list instance.
            view.showPosts(posts);
        }

        mViewCommands.afterApply(showPostsCommand);
    }

    @Override
    public void startProgressPosts() {
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.StartProgressPostsCommand startProgressPostsCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.StartProgressPostsCommand();
        // Posts progress has its own commands, separate from group progress, so the two indicators
        // replay independently in their queued order.
        mViewCommands.beforeApply(startProgressPostsCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            view.startProgressPosts();
        }

        mViewCommands.afterApply(startProgressPostsCommand);
    }

    @Override
    public void endProgressPosts() {
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.EndProgressPostsCommand endProgressPostsCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.EndProgressPostsCommand();
        // endProgressPosts is appended after startProgressPosts, so a view attached after both
        // sees posts progress started and then stopped.
        mViewCommands.beforeApply(endProgressPostsCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            view.endProgressPosts();
        }

        mViewCommands.afterApply(endProgressPostsCommand);
    }

    @Override
    public void getToast(String message) {
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.GetToastCommand getToastCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.GetToastCommand(message);
        // Queued like every other call, so a toast issued with no view attached is shown once a
        // view attaches and the queue replays.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            view.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void getToast(int message) {
        // The int overload needs its own command class, GetToast1Command, because GetToastCommand
        // already holds a String; both use the tag getToast.
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.GetToast1Command getToast1Command
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.GetToast1Command(message);
        mViewCommands.beforeApply(getToast1Command);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            // Calls the int overload on each view; Java picks it from the int parameter type.
            view.getToast(message);
        }

        mViewCommands.afterApply(getToast1Command);
    }

    @Override
    public void removePost(int position) {
        // The position is recorded at call time and replayed as is, after any showPosts calls
        // queued before it. For example, showPosts with five posts followed by removePost(2)
        // reaches a new view in that same order.
        com.raltavex.space.presentation.view.groups.GroupDetailView$$State.RemovePostCommand removePostCommand
                = new com.raltavex.space.presentation.view.groups.GroupDetailView$$State.RemovePostCommand(position);
        mViewCommands.beforeApply(removePostCommand);

        if (hasNotView()) {
            return;
        }

        for (com.raltavex.space.presentation.view.groups.GroupDetailView view : mViews) {
            // Each attached view receives the same position value.
            view.removePost(position);
        }

        mViewCommands.afterApply(removePostCommand);
    }

    /**
     * Progress commands carry no data; their apply repeats the parameterless call.
     */
    public class StartProgressGroupCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        StartProgressGroupCommand() {
            super("startProgressGroup", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.startProgressGroup();
        }
    }

    public class EndProgressGroupCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        EndProgressGroupCommand() {
            super("endProgressGroup", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.endProgressGroup();
        }
    }

    /**
     * Holds the group for replay through showGroup.
     */
    public class ShowGroupCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        public final Group group;

        ShowGroupCommand(Group group) {
            super("showGroup", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.showGroup(group);
        }
    }

    /**
     * Replay form of showPosts; it holds the list reference given to showPosts.
     */
    public class ShowPostsCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        public final LinkedList<Post> posts;

        ShowPostsCommand(LinkedList<Post> posts) {
            super("showPosts", AddToEndStrategy.class);
            this.posts = posts;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.showPosts(posts);
        }
    }

    /**
     * Starts posts progress on replay, with no arguments.
     */
    public class StartProgressPostsCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        StartProgressPostsCommand() {
            super("startProgressPosts", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.startProgressPosts();
        }
    }

    public class EndProgressPostsCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        EndProgressPostsCommand() {
            super("endProgressPosts", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.endProgressPosts();
        }
    }

    /**
     * String toast command; the queue holds it alongside GetToast1Command in call order.
     */
    public class GetToastCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        public final String text;

        GetToastCommand(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.getToast(text);
        }
    }

    /**
     * Replay form of getToast(int); apply sends the stored int back through the int overload.
     */
    public class GetToast1Command extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        public final int text;

        GetToast1Command(int text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.getToast(text);
        }
    }

    /**
     * Replay form of removePost, holding the position as an int.
     */
    public class RemovePostCommand extends ViewCommand<com.raltavex.space.presentation.view.groups.GroupDetailView> {
        public final int position;

        RemovePostCommand(int position) {
            super("removePost", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.raltavex.space.presentation.view.groups.GroupDetailView mvpView) {
            mvpView.removePost(position);
        }
    }
}
