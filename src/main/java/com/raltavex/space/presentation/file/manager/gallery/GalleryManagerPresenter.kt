/*
 * Injectable presenter for the gallery view, adding nothing to BasePresenter.
 */
package com.raltavex.space.presentation.file.manager.gallery

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject

@InjectViewState
class GalleryManagerPresenter @Inject constructor() :
    BasePresenter<GalleryManagerView>()
