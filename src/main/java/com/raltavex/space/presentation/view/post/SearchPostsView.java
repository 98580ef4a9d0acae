/*
 * View contract with no methods beyond those of MvpView.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;

public interface SearchPostsView extends MvpView {
}
