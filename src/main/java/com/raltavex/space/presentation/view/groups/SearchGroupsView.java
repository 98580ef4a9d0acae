/*
 * Declares the calls the group search screen accepts: progress start and end, refresh show and
 * hide, toasts, and a Group list.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.groups.Group;

import java.util.ArrayList;

public interface SearchGroupsView extends MvpView {
    void startProgressGroups();
    void endProgressGroups();
    void showGroups(ArrayList<Group> list);
    void getToast(String error);
    void showRefresh();
    void hideRefresh();
}
