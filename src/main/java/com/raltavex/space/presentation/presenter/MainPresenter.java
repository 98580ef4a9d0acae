package com.raltavex.space.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.MainView;

/**
 * Presenter of the older main screen: keeps which tab is selected and asks the view to offer an
 * update when the backend knows a newer build.
 */
@InjectViewState
public class MainPresenter extends MvpPresenter<MainView> {

    /** Builds above this number are newer than the shipped app. */
    public static final int CURRENT_BUILD_VERSION = 131;

    /**
     * -1 means no tab has been selected yet, so the first click has nothing to unselect.
     */
    private int selectedTab = -1;

    public void onTabClicked(int position) {
        // Clicking the selected tab again only selects it again.
        if (selectedTab >= 0 && selectedTab != position) {
            getViewState().setUnselectTab(selectedTab);
        }
        selectedTab = position;
        getViewState().setSelectTab(position);
    }

    public void onVersionLoaded(int androidBuildVersion) {
        // Build 131 offers no update, while 132 or higher shows the dialog.
        if (androidBuildVersion > CURRENT_BUILD_VERSION) {
            getViewState().showUpdateDialog();
        }
    }

    public void onUnreadCountChanged(long count) {
        getViewState().showUnreadInNewChat(count);
    }
}
