/*
 * View interface adding no calls of its own beyond MvpView.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.MvpView;

public interface TabDialogsView extends MvpView {
}
