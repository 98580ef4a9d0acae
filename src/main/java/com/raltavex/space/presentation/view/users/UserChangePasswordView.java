/*
 * Declares the password-change screen calls: int and String toasts, and edit progress start and
 * end. All use default queueing.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;

public interface UserChangePasswordView extends MvpView {

    void getToast(String message);

    void getToast(int text);

    void startProgressEdit();

    void endProgressEdit();
}
