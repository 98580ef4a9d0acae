/*
 * Hands the MVP library a view state for CategoryPresenter; each getViewState call builds a new
 * CategoryView$$State that receives the presenter's view commands.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.CategoryView$$State;

public class CategoryPresenter$$ViewStateProvider extends ViewStateProvider {
	public CategoryPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CategoryView$$State();
	}
}
