/*
 * Drives a post-creation screen with a plain-post tab (position 0) and a cover-post tab (position
 * 1), swapping the embedded screen and the cover colour palette on each switch. On first attach it
 * shows the author, forces the plain tab and starts loading cover assets from the post repository.
 * The loaded covers live in items, where at most one entry is ever selected; each selection change
 * edits copies and pushes the new list to the view. Gallery files come in from the view, and only
 * some of them are shown.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.PostAssetItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.create.base.BasePostCreatePresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PostCreateTabsPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    fileRepository: IFileRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
) : BasePostCreatePresenter<IPostCreateTabsView>(
    router,
    postRepository,
    fileRepository,
    subjectPostState
) {
    val positionTabPostPlain: Int
        get() = 0

    val positionTabPostCover: Int
        get() = 1

    var selectedTabPosition: Int = positionTabPostPlain

    var disableUi: Boolean = false

    var items: MutableList<PostAssetItem> = mutableListOf()

    private var filesFromExternalStorage: ArrayList<FileTile> = arrayListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // When launchType is 3, the draft's author is shown and attachment files are hidden;
        // otherwise the current user is shown.
        viewState.showUserInfo(
            if (launchType == 3) draftPost?.author else currentUser
        )
        viewState.showAttachmentFiles(launchType != 3)

        selectedTabPosition = positionTabPostPlain
        viewState.selectTab(selectedTabPosition)
        // forceUpdate true lets this first tab setup run even when disableAutoSave is set, which
        // would otherwise make onTabSelected return at once.
        onTabSelected(selectedTabPosition, true)

        loadAssets()
    }

    // ================ public =================

    fun onTabSelected(selectedPosition: Int, forceUpdate: Boolean = false) {
        if (disableAutoSave && !forceUpdate) return

        this.selectedTabPosition = selectedPosition

        // The palette shows only on the cover tab when launchType is not 3. For example, position
        // 1 with launchType 0 gives false, so the palette appears, while position 0 or launchType
        // 3 hides it.
        val disableCoverColor = selectedPosition != positionTabPostCover || launchType == 3

        viewState.showUserAvatar(true)
        viewState.showCoverPostColorPalette(!disableCoverColor)
        showImagesFromGallery(selectedTabPosition)

        // Any position other than 0 or 1 falls back to the plain post screen.
        viewState.showScreen(when (selectedTabPosition) {
            positionTabPostPlain -> Screens.PostCreateTabPostScreen(launchType, draftPost, page)
            positionTabPostCover -> Screens.PostCreateTabPostCoverScreen(launchType, draftPost, page)
            else -> Screens.PostCreateTabPostScreen(launchType, draftPost, page)
        })
    }

    fun showImagesFromGallery(selectedPosition: Int = positionTabPostPlain) {
        // Only stored files whose type is 1 reach the view.
        viewState.showImagesFromGallery(
            filesFromExternalStorage
                .filter { it.type == 1 } as ArrayList<FileTile>
        )
    }

    fun onCloseScreenClicked() {
        router.finishChain()
    }

    fun loadAssets() {
        viewState.showLoadingAssets(true)
        addDisposable(
            postRepository.getAssets(BaseRepository.TYPE_SOURCE_ALL)
                .subscribe({
                    viewState.showLoadingAssets(false)

                    // The list is rebuilt from scratch with every cover unselected, so a reload
                    // drops any earlier selection. A null result or null covers leaves it empty.
                    items = mutableListOf()
                    it?.covers
                        ?.forEach {
                            items.add(PostAssetItem(it, false))
                        }
                    viewState.showAssets(items)
                }, {
                    // On failure, items keeps its previous contents and only the loading indicator
                    // is cleared.
                    logE("Error when loading post assets", it)
                    viewState.showLoadingAssets(false)
                })
        )
    }

    fun onAssetItemChosen(asset: PostAssetItem) {
        val oldSelectedItemIndex = items.indexOfFirst { it.isSelected }
        val newSelectedItemIndex = items.indexOfFirst { it.content.id == asset.content.id }

        // This return covers a tap on the asset that is already selected. It also covers an asset
        // missing from the list while nothing is selected, since both indexes are then -1.
        if (oldSelectedItemIndex == newSelectedItemIndex) return
        if (newSelectedItemIndex < 0) return

        // Copies are edited so the list last handed to the view is not mutated, and items is
        // swapped only after the view gets the new list. For example, with item 2 selected and
        // item 5 tapped, copy 5 is set and copy 2 is cleared.
        val newItems = items.map { it.copy() }
            .toMutableList()

        newItems[newSelectedItemIndex].isSelected = true
        if (oldSelectedItemIndex >= 0) {
            newItems[oldSelectedItemIndex].isSelected = false
        }
        viewState.showAssets(newItems)
        items = newItems
    }

    fun selectAsset(asset: Content?) {
        val oldSelectedItemIndex = items.indexOfFirst { it.isSelected }

        val newItems = items.map { it.copy() }
            .toMutableList()

        if (oldSelectedItemIndex >= 0) {
            newItems[oldSelectedItemIndex].isSelected = false
        }

        // Indexes taken from items match the copies one to one. A null asset or an unknown id
        // leaves nothing selected and skips the scroll.
        val newSelectedItemIndex = items.indexOfFirst { it.content.id == asset?.id }
        if (newSelectedItemIndex >= 0) {
            newItems[newSelectedItemIndex].isSelected = true
        }
        viewState.showAssets(newItems)
        items = newItems

        if (newSelectedItemIndex >= 0)
            viewState.scrollAssetsToPosition(newSelectedItemIndex)
    }

    //============ from view ==============

    fun onFilesLoaded(filesFromExternalStorage: ArrayList<FileTile>) {
        // A list shorter than the stored one is ignored, and an equal or longer one replaces it.
        // For example, with 10 stored and 8 incoming, the 10 are kept.
        if (filesFromExternalStorage.size < this.filesFromExternalStorage.size) {
            return
        }

        this.filesFromExternalStorage = filesFromExternalStorage

        showImagesFromGallery()
    }

    fun onAttachFileClicked() {
        // With files already loaded, the picker opens directly. Otherwise the view checks
        // permissions, showing an error toast through the first callback and opening the picker
        // through the second.
        if (filesFromExternalStorage.isNotEmpty()) {
            viewState.showImagePicker()
            return
        }

        viewState.checkNeededPermissions(
            {
                viewState.showToast("Не удалось получить доступ к карте памяти")
            },
            {
                viewState.showImagePicker()
            }
        )
    }
}
