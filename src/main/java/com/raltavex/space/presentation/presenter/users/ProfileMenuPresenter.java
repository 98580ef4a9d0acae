/*
 * Builds the profile menu from an array of titles and logs the user out through User.delete.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.model.ProfileMenu;
import com.raltavex.space.model.User;
import com.raltavex.space.presentation.view.users.ProfileMenuView;

import java.util.LinkedList;

@InjectViewState
public class ProfileMenuPresenter extends MvpPresenter<ProfileMenuView> {
    LinkedList<ProfileMenu> menus = new LinkedList<ProfileMenu>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void getMenu(String[] items){

        // Entries are appended to menus, so a second getMenu call shows each title twice.
        for (int i = 0; i< items.length; i++){
            ProfileMenu profileMenu = new ProfileMenu();
            profileMenu.setTitle(items[i]);
            menus.add(profileMenu);
        }

        getViewState().showMenu(menus);
    }

    /**
     * Returns the constant 1 after User.delete; it carries no other result.
     */
    public int exit() {
        User.delete();

        return 1;
    }
}
