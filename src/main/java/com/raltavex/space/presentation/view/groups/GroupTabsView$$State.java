/*
 * Adds no commands because the view interface declares none, so its queue stays empty and attached
 * views receive nothing.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class GroupTabsView$$State extends MvpViewState<com.raltavex.space.presentation.view.groups.GroupTabsView> implements com.raltavex.space.presentation.view.groups.GroupTabsView {

}
