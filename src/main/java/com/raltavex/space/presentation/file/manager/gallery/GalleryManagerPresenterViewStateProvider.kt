/*
 * Supplies the MVP framework with the gallery presenter's view state, creating a new
 * GalleryManagerView$$State on each call.
 */
package com.raltavex.space.presentation.file.manager.gallery

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GalleryManagerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GalleryManagerView$$State`()
    }
}
