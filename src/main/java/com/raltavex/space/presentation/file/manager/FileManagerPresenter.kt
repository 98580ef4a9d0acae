/*
 * Drives one file list screen. When its view first attaches, it turns the type string into a
 * Screens.FileManagerScreen.Type, gets that type's items from the mapper and hands them to the
 * view. Item clicks then either open another screen through the router or, for a plain file, post
 * the file's path on the default EventBus and ask the view to close the manager. The type must be
 * set before the view attaches, and for PLAIN the path as well.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.mapper.FileManagerMapper
import com.raltavex.space.domain.model.data.file.manager.FileManagerCommonItem
import com.raltavex.space.domain.model.data.file.manager.FileManagerMainItem
import com.raltavex.space.domain.model.data.file.manager.FileType
import com.raltavex.space.domain.model.data.file.manager.FileUiType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.domain.model.event.FileEvent
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router

@InjectViewState
class FileManagerPresenter @Inject constructor(
    var router: Router,
    var mapper: FileManagerMapper
) : BasePresenter<FileManagerView>() {

    lateinit var type: String
    lateinit var path: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Reading type before it is set throws UninitializedPropertyAccessException, and a string
        // that is not a constant name makes valueOf throw IllegalArgumentException.
        val type = Screens.FileManagerScreen.Type.valueOf(this.type)

        when (type) {
            Screens.FileManagerScreen.Type.MAIN -> updateData(mapper.map(Screens.FileManagerScreen.Type.MAIN))
            // Only PLAIN lists one folder's contents, so only this branch reads path.
            Screens.FileManagerScreen.Type.PLAIN -> updateData(mapper.map(Screens.FileManagerScreen.Type.PLAIN, path))
            Screens.FileManagerScreen.Type.MUSIC -> updateData(mapper.map(Screens.FileManagerScreen.Type.MUSIC))
            Screens.FileManagerScreen.Type.IMAGE -> updateData(mapper.map(Screens.FileManagerScreen.Type.IMAGE))
            else -> {}
        }

    }

    private fun updateData(items: MutableList<IFileManagerItem>) {
        viewState.updateData(items)
    }

    /**
     * Storage, main and downloads folders open a new list at their own path; pictures opens the
     * gallery; music opens the MUSIC list. Any other UI type does nothing. Each cast assumes the
     * UI type arrives with the matching item class, or a ClassCastException is thrown.
     */
    fun onItemClick(item: IFileManagerItem) {
        when(item.type) {
            FileUiType.STORAGE_FOLDER, FileUiType.MAIN_FOLDER, FileUiType.DOWNLOADS_FOLDER -> {
                val path = (item as FileManagerMainItem).fileModel.path
                router.navigateTo(Screens.FileManagerScreen(path = path))
            }
            FileUiType.PICTURES_FOLDER -> {
                router.navigateTo(Screens.GalleryManagerScreen())
            }
            FileUiType.MUSIC_FOLDER -> {
                router.navigateTo(Screens.FileManagerScreen(Screens.FileManagerScreen.Type.MUSIC))
            }
            // A folder opens a nested list at its path. Any other file counts as chosen: listeners
            // receive its path in a FileEvent, then the view is told to close the manager.
            FileUiType.COMMON -> {
                val commonItem = item as FileManagerCommonItem
                if (commonItem.fileModel.fileType == FileType.FOLDER) {
                    router.navigateTo(Screens.FileManagerScreen(path = commonItem.fileModel.path))
                } else {
                    EventBus.getDefault().post(FileEvent(commonItem.fileModel.path))
                    viewState.finishManager()
                }
            }
            else -> {}
        }
    }
}
