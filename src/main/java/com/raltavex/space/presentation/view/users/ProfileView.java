/*
 * Declares the profile screen calls, including two getToast overloads. None is annotated, so all
 * use default queueing.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.User;

public interface ProfileView extends MvpView {

    void getToast(String message);

    void getToast(int message);

    void showProfile(User user);

    void createPage();

    void startProgressProfile();

    void endProgressProfile();

    void openDirectMessageRoom();
}
