/*
 * Holds state for a view with no methods, so it records nothing.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class FilterCategoryView$$State extends MvpViewState<FilterCategoryView> implements FilterCategoryView {

}
