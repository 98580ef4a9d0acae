package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Only carries the base MvpViewState behaviour for the empty view.
 */
public class UsersFilterView$$State extends MvpViewState<UsersFilterView> implements UsersFilterView {
}
