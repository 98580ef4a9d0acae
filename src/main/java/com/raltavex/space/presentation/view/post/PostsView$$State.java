/*
 * Forwards each PostsView call from a presenter to every attached view and records it as a
 * command, so that views attaching later can have it replayed. Every method follows the same
 * sequence: build a command holding the arguments, let its strategy update the shared queue in
 * mViewCommands, return if no view is attached, call each view in mViews, then run the strategy's
 * afterApply. createPage and showPosts use SingleStateStrategy, so each one empties the queue and
 * becomes its only entry; getToast and both progress calls use SkipStrategy and never enter the
 * queue.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public class PostsView$$State extends MvpViewState<PostsView> implements PostsView {
  public void createPage() {
    CreatePageCommand createPageCommand = new CreatePageCommand();
    // beforeApply runs before the view check, so the queue is updated even while no view is
    // attached, and a createPage issued then still reaches the next view that attaches.
    mViewCommands.beforeApply(createPageCommand);
    if (hasNotView()) {
      return;
    }
    for (PostsView mView : mViews) {
      mView.createPage();
    }
    mViewCommands.afterApply(createPageCommand);
  }

  public void getToast(int message) {
    GetToastCommand getToastCommand = new GetToastCommand(message);
    mViewCommands.beforeApply(getToastCommand);
    // A skipped toast issued while no view is attached is dropped and never shown later.
    if (hasNotView()) {
      return;
    }
    for (PostsView mView : mViews) {
      mView.getToast(message);
    }
    mViewCommands.afterApply(getToastCommand);
  }

  public void startProgress() {
    StartProgressCommand startProgressCommand = new StartProgressCommand();
    mViewCommands.beforeApply(startProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (PostsView mView : mViews) {
      mView.startProgress();
    }
    mViewCommands.afterApply(startProgressCommand);
  }

  public void endProgress() {
    EndProgressCommand endProgressCommand = new EndProgressCommand();
    mViewCommands.beforeApply(endProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (PostsView mView : mViews) {
      mView.endProgress();
    }
    mViewCommands.afterApply(endProgressCommand);
  }

  /**
   * Example: createPage() followed by showPosts(list) leaves the queue as [showPosts(list)] alone,
   * because each single-state command clears everything before it, so a view attaching afterwards
   * receives showPosts but not createPage.
   */
  public void showPosts(LinkedList<Post> posts) {
    ShowPostsCommand showPostsCommand = new ShowPostsCommand(posts);
    mViewCommands.beforeApply(showPostsCommand);
    if (hasNotView()) {
      return;
    }
    for (PostsView mView : mViews) {
      mView.showPosts(posts);
    }
    mViewCommands.afterApply(showPostsCommand);
  }

  public class CreatePageCommand extends ViewCommand<PostsView> {
    CreatePageCommand() {
      super("createPage", SingleStateStrategy.class);
    }

    @Override
    public void apply(PostsView mvpView) {
      mvpView.createPage();
    }
  }

  public class GetToastCommand extends ViewCommand<PostsView> {
    public final int text;

    GetToastCommand(int message) {
      super("getToast", SkipStrategy.class);
      this.text = message;
    }

    @Override
    public void apply(PostsView mvpView) {
      mvpView.getToast(text);
    }
  }

  public class StartProgressCommand extends ViewCommand<PostsView> {
    StartProgressCommand() {
      super("startProgress", SkipStrategy.class);
    }

    @Override
    public void apply(PostsView mvpView) {
      mvpView.startProgress();
    }
  }

  public class EndProgressCommand extends ViewCommand<PostsView> {
    EndProgressCommand() {
      super("endProgress", SkipStrategy.class);
    }

    @Override
    public void apply(PostsView mvpView) {
      mvpView.endProgress();
    }
  }

  public class ShowPostsCommand extends ViewCommand<PostsView> {
    public final LinkedList<Post> posts;

    ShowPostsCommand(LinkedList<Post> posts) {
      super("showPosts", SingleStateStrategy.class);
      // The list is kept by reference, so changes made to it after the call appear when the
      // command is replayed.
      this.posts = posts;
    }

    @Override
    public void apply(PostsView mvpView) {
      mvpView.showPosts(posts);
    }
  }
}
