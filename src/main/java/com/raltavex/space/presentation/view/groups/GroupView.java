/*
 * Declares the calls the group screen accepts: progress start and end, toasts by String or int,
 * and a Category list for showStore.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.groups.Category;

import java.util.ArrayList;

public interface GroupView extends MvpView {
    void startProgressGroups();
    void endProgressGroups();
    void getToast(String Error);
    void getToast(int Error);
    void showStore(ArrayList<Category> list);
}
