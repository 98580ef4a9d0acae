/*
 * Declares a Moxy presenter for UsersFilterView with no logic beyond MvpPresenter.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.users.UsersFilterView;

@InjectViewState
public class UsersFilterPresenter extends MvpPresenter<UsersFilterView> {
}
