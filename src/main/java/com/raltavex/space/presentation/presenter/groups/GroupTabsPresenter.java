/*
 * Presenter for GroupTabsView that has no fields and no logic beyond the base Moxy presenter.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.groups.GroupTabsView;

@InjectViewState
public class GroupTabsPresenter extends MvpPresenter<GroupTabsView> {
    public GroupTabsPresenter() {
    }
}
