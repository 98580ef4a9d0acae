/*
 * Declares the profile-menu screen calls. None of them carry a strategy annotation, so each one
 * uses the default AddToEnd queueing.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.ProfileMenu;

import java.util.LinkedList;

public interface ProfileMenuView extends MvpView {

    void showMenu(LinkedList<ProfileMenu> menu);

    void createPage();

    void getToast(int message);
}
