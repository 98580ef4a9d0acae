/*
 * Declares the user-edit screen calls: show and save a user, toast, page setup and edit progress.
 * All use default queueing.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.User;

public interface UserEditView extends MvpView {

    void showUser(User user);

    void getToast(int message);

    void createPage();

    void startProgressEdit();

    void endProgressEdit();

    void saveUser(User user);
}
