/*
 * Marker Moxy view with no methods, so its state queues nothing.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;

public interface UserTabsView extends MvpView {
}
