/*
 * Declares the calls a presenter makes on a posts view; each annotation picks how the matching
 * command is kept for views that attach later.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public interface PostsView extends MvpView {

	/**
	 * With SkipStrategy, toasts and progress changes are not replayed after a view reattaches.
	 */
	@StateStrategyType(SkipStrategy.class)
	void getToast(int message);

	@StateStrategyType(SkipStrategy.class)
	void startProgress();

	@StateStrategyType(SkipStrategy.class)
	void endProgress();

	@StateStrategyType(SingleStateStrategy.class)
	void showPosts(LinkedList<Post> posts);

	@StateStrategyType(SingleStateStrategy.class)
	void createPage();
}
