/*
 * Opens the first screen of the file manager when its view first attaches. It uses the type string
 * set by the activity: IMAGE opens the gallery, other types open a file list of that type, and a
 * null type opens nothing.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class FileManagerMainPresenter @Inject constructor(
    var router: Router,
) : BasePresenter<FileManagerMainView>() {

    var type: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A string that is not a constant name makes valueOf throw IllegalArgumentException.
        when (type?.let { Screens.FileManagerScreen.Type.valueOf(it) }) {
            Screens.FileManagerScreen.Type.IMAGE -> router.navigateTo(Screens.GalleryManagerScreen())
            null -> {}
            else -> router.navigateTo(Screens.FileManagerScreen(type?.let { Screens.FileManagerScreen.Type.valueOf(it) }!!))
        }

    }
}
