/*
 * Declares the calls the group users list screen accepts: progress start and end, toasts, and
 * users as either a User list or an Object list.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.User;

import java.util.ArrayList;

public interface GroupUsersListView extends MvpView {
    void startProgressUsers();
    void endProgressUsers();
    void getToast(String error);
    void showUsersList(ArrayList<User> users);
    void showUsers(ArrayList<Object> users);
}
