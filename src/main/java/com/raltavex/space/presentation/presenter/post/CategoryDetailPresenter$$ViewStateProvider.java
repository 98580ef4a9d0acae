/*
 * Hands the MVP library a view state for CategoryDetailPresenter; each getViewState call builds a
 * new CategoryDetailView$$State that receives the presenter's view commands.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.CategoryDetailView$$State;

public class CategoryDetailPresenter$$ViewStateProvider extends ViewStateProvider {
	public CategoryDetailPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CategoryDetailView$$State();
	}
}
