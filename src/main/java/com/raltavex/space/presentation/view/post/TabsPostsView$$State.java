/*
 * Relays tab calls to attached views and keeps their replay state in the shared command queue. All
 * three calls use SingleStateStrategy, so after any call the queue holds only that latest call,
 * whatever its kind, and a view that attaches later receives just that one.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

public class TabsPostsView$$State extends MvpViewState<TabsPostsView> implements TabsPostsView {
  /**
   * createPage(position) also clears any queued tab selection or unselection.
   */
  public void createPage(int position) {
    CreatePageCommand createPageCommand = new CreatePageCommand(position);
    mViewCommands.beforeApply(createPageCommand);
    if (hasNotView()) {
      return;
    }
    for (TabsPostsView mView : mViews) {
      mView.createPage(position);
    }
    mViewCommands.afterApply(createPageCommand);
  }

  /**
   * Example: setSelectTab(2) followed by setUnselectTab(1) leaves only setUnselectTab(1) queued,
   * so a newly attached view never has tab 2 selected through replay.
   */
  public void setSelectTab(int position) {
    SetSelectTabCommand setSelectTabCommand = new SetSelectTabCommand(position);
    // The queue is replaced before the view check, so a call made while no view is attached still
    // reaches the next view that attaches.
    mViewCommands.beforeApply(setSelectTabCommand);
    if (hasNotView()) {
      return;
    }
    for (TabsPostsView mView : mViews) {
      mView.setSelectTab(position);
    }
    mViewCommands.afterApply(setSelectTabCommand);
  }

  public void setUnselectTab(int position) {
    SetUnselectTabCommand setUnselectTabCommand = new SetUnselectTabCommand(position);
    mViewCommands.beforeApply(setUnselectTabCommand);
    if (hasNotView()) {
      return;
    }
    for (TabsPostsView mView : mViews) {
      mView.setUnselectTab(position);
    }
    mViewCommands.afterApply(setUnselectTabCommand);
  }

  public class CreatePageCommand extends ViewCommand<TabsPostsView> {
    /**
     * The position is stored by value and passed back unchanged on replay; no range check happens
     * here.
     */
    public final int position;

    CreatePageCommand(int position) {
      super("createPage", SingleStateStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(TabsPostsView mvpView) {
      mvpView.createPage(position);
    }
  }

  public class SetSelectTabCommand extends ViewCommand<TabsPostsView> {
    public final int position;

    SetSelectTabCommand(int position) {
      super("setSelectTab", SingleStateStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(TabsPostsView mvpView) {
      mvpView.setSelectTab(position);
    }
  }

  public class SetUnselectTabCommand extends ViewCommand<TabsPostsView> {
    public final int position;

    SetUnselectTabCommand(int position) {
      super("setUnselectTab", SingleStateStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(TabsPostsView mvpView) {
      mvpView.setUnselectTab(position);
    }
  }
}
