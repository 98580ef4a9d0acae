/*
 * Declares no calls of its own beyond MvpView, so its views receive none.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;

public interface GroupTabsView extends MvpView {

}
