/*
 * Declares no calls of its own, adding nothing beyond what MvpView declares.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;

public interface GroupUsersView extends MvpView {
}
