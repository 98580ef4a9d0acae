/*
 * Declares the tab calls of a posts view; every method is single-state, so only the most recent
 * call is kept for replay.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface TabsPostsView extends MvpView {

	@StateStrategyType(SingleStateStrategy.class)
	void setSelectTab(int position);

	@StateStrategyType(SingleStateStrategy.class)
	void setUnselectTab(int position);

	@StateStrategyType(SingleStateStrategy.class)
	void createPage(int position);
}
