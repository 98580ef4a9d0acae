/*
 * Returns a new IFilePickerView$$State every time getViewState is called, typed as an MvpViewState
 * of an MvpView.
 */
package com.raltavex.space.presentation.common.pickers.files

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilePickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IFilePickerView$$State`()
    }
}
