/*
 * Declares a Moxy presenter for SearchPostView that adds no logic to MvpPresenter.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.post.SearchPostView;

@InjectViewState
public class SearchPostPresenter extends MvpPresenter<SearchPostView> {
}
