/*
 * Implements GroupsView, which declares no calls, so nothing is queued or relayed.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class GroupsView$$State extends MvpViewState<GroupsView> implements GroupsView {


}
