/*
 * Lists the calls a group list view accepts: a toast, group loading progress, a refresh indicator
 * on and off, and a list of groups.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.groups.Group;

import java.util.ArrayList;

public interface GroupListView extends MvpView {
    void getToast(String message);

    void startProgressGroups();

    void endProgressGroups();

    void showRefresh();

    void hideRefresh();

    void showGroups(ArrayList<Group> groups);


}
