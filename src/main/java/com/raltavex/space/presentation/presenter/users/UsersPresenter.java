/*
 * Declares a Moxy presenter for UsersView that adds nothing to MvpPresenter.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.users.UsersView;

@InjectViewState
public class UsersPresenter extends MvpPresenter<UsersView> {
}
