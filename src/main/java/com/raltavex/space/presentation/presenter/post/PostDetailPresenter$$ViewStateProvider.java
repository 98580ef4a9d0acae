/*
 * Hands the presenter framework a new PostDetailView$$State on each call; that state object
 * records commands for PostDetailView and replays them to attached views.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.PostDetailView$$State;

public class PostDetailPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PostDetailView$$State();
  }
}
