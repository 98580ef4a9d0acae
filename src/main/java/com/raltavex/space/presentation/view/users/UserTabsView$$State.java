/*
 * Empty Moxy view state, as UserTabsView declares no methods to queue.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class UserTabsView$$State extends MvpViewState<UserTabsView> implements UserTabsView {
}
