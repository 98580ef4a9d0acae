/*
 * Hands the presenter framework a new SearchPostsView$$State on each call; that state object
 * records commands for SearchPostsView and replays them to attached views.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.SearchPostsView$$State;

public class SearchPostsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchPostsView$$State();
  }
}
