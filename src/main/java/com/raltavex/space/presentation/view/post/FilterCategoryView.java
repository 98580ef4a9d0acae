/*
 * An MvpView with no methods, so its state class has nothing to record.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;

public interface FilterCategoryView extends MvpView {
}
