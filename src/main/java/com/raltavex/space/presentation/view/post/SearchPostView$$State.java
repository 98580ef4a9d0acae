/*
 * Empty state class that adds nothing beyond MvpViewState.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class SearchPostView$$State extends MvpViewState<SearchPostView> implements SearchPostView {
}
