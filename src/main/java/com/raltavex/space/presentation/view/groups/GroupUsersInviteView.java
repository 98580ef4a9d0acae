/*
 * Declares the six calls the invite screen accepts: progress start and end, the user list, toast
 * messages, and invite outcomes by position.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

public interface GroupUsersInviteView extends MvpView {
    void startProgressUsers();
    void endProgressUsers();
    void showUsers(ArrayList<Object> users);
    void getToast(String error);
    void successInvite(int pos);
    void failureInvite(int pos);
}
