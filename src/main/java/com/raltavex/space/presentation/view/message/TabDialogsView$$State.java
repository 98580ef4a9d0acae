/*
 * Empty view state: TabDialogsView declares no calls, so nothing is recorded.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class TabDialogsView$$State extends MvpViewState<TabDialogsView> implements TabDialogsView {
}
