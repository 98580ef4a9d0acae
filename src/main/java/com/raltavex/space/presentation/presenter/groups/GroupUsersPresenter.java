/*
 * Keeps the Group passed at construction and returns it through getGroup. onFirstViewAttach adds
 * nothing to the base Moxy behaviour, so this presenter makes no requests.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.presentation.view.groups.GroupUsersView;

@InjectViewState
public class GroupUsersPresenter extends MvpPresenter<GroupUsersView> {
    private final Group group;

    public GroupUsersPresenter(Group group) {
        this.group = group;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public Group getGroup() {
        return group;
    }
}
