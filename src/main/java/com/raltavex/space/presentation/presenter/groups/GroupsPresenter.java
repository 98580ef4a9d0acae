/*
 * Presenter for GroupsView with no state; its onFirstViewAttach only calls the base Moxy presenter
 * and starts no work.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.groups.GroupsView;

@InjectViewState
public class GroupsPresenter extends MvpPresenter<GroupsView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

}
