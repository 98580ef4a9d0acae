/*
 * Moxy view contract for toasts from a string or int id, and a filter request.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;

public interface UsersFilterView extends MvpView {

    void getToast(String line);

    void getToast(int idValue);

    void getFilter();
}
