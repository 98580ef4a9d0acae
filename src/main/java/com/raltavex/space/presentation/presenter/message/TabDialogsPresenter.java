/*
 * Declares a Moxy presenter for TabDialogsView that adds no state or behaviour of its own.
 */
package com.raltavex.space.presentation.presenter.message;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.message.TabDialogsView;

@InjectViewState
public class TabDialogsPresenter extends MvpPresenter<TabDialogsView> {
}
