package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.users.UserTabsView;

/**
 * Презентер окна вкладок пользователя
 */
public class UserTabsPresenter extends MvpPresenter<UserTabsView> {
}
