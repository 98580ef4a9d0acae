/*
 * Empty Moxy view state, since UserSettingsActiivtyView declares no methods to queue.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class UserSettingsActiivtyView$$State extends MvpViewState<UserSettingsActiivtyView> implements UserSettingsActiivtyView {
}
