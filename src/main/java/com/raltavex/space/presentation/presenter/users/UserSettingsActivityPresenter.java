/*
 * exit deletes the stored user through User.delete and then always returns 1 to the caller.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.model.User;
import com.raltavex.space.presentation.view.users.UserSettingsActiivtyView;

public class UserSettingsActivityPresenter extends MvpPresenter<UserSettingsActiivtyView> {

    public int exit(){
        User.delete();
        return 1;
    }
}
