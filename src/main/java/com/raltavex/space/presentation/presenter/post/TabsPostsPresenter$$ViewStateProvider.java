/*
 * Hands the presenter framework a new TabsPostsView$$State on each call; that state object records
 * commands for TabsPostsView and replays them to attached views.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.TabsPostsView$$State;

public class TabsPostsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TabsPostsView$$State();
  }
}
