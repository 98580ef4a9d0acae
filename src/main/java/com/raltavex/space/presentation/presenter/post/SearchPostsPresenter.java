/*
 * A presenter bound to SearchPostsView that adds nothing to MvpPresenter.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.post.SearchPostsView;

public class SearchPostsPresenter extends MvpPresenter<SearchPostsView> {
}
