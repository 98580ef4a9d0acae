package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;

/**
 * Has no methods, so its state class has no commands to record.
 */
public interface UsersView extends MvpView {
}
