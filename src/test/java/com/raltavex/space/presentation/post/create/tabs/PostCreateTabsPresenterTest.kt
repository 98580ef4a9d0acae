/*
 * Tests PostCreateTabsPresenter with PostsRig. Each test signs up a new account, attaches a
 * RecordingView and settles the main looper so server answers arrive. It then calls presenter
 * methods and reads presenter.items or the recorder's last and counted calls. Cover choice is read
 * through selected(), which lists the ids of selected items. onAttachFileClicked and onFilesLoaded
 * drive the gallery and the picker, and launch 3 is set together with a draft before the view is
 * attached.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The post editor's frame: covers loaded from the server with one chosen at a time, the gallery showing only images
 * and never shrinking, the picker asking for permission first, and the editing of someone else's post (launch 3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostCreateTabsPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val presenter = rig.inject(PostCreateTabsPresenter(rig.router, rig.postRepository,
        FileRepository(FileRestApi(rig.restClient)), PublishSubject.create()))

    @After
    fun finish() = rig.finish()

    private fun selected() = presenter.items.filter { it.isSelected }.map { it.content.id }

    @Test
    fun coversComeFromTheServerAndOneIsChosenAtATime() {
        rig.signUp()
        presenter.attachView(recorder.view())
        rig.settle()
        // Six covers come from the server's answer, and the loading indicator is hidden
        // afterwards.
        assertEquals(6, presenter.items.size)
        assertEquals(listOf<Any?>(false), recorder.last("showLoadingAssets"))
        val (first, second) = presenter.items

        presenter.onAssetItemChosen(first)
        // Choosing a second cover deselects the first, so only one id is selected.
        presenter.onAssetItemChosen(second)
        assertEquals(listOf(second.content.id), selected())
        recorder.clear()
        // Choosing the cover already selected asks the view for nothing: no showAssets call.
        presenter.onAssetItemChosen(second)
        assertEquals(0, recorder.count("showAssets"))

        // selectAsset selects by content and scrolls to that item's position, 0 for the first.
        presenter.selectAsset(first.content)
        assertEquals(listOf(first.content.id), selected())
        assertEquals(listOf<Any?>(0), recorder.last("scrollAssetsToPosition"))
        // Passing null clears the choice.
        presenter.selectAsset(null)
        assertTrue(selected().isEmpty())
    }

    @Test
    fun galleryShowsImagesOnlyAndThePickerWaitsForPermission() {
        rig.signUp()
        presenter.attachView(recorder.view())
        rig.settle()
        // The first click asks for permissions and does not open the picker.
        presenter.onAttachFileClicked()
        assertEquals(1, recorder.count("checkNeededPermissions"))
        assertEquals(0, recorder.count("showImagePicker"))

        // Of two images and a video, only the images are shown, in their order.
        presenter.onFilesLoaded(arrayListOf(FileTile(filePath = "/a.png"), FileTile(type = FileTile.TYPE_ITEM_FILE_VIDEO,
            filePath = "/v.mp4"), FileTile(filePath = "/b.png")))
        assertEquals(listOf("/a.png", "/b.png"), (recorder.last("showImagesFromGallery")[0] as List<*>).map { (it as FileTile).filePath })
        // A later list with one image does not replace the two already shown.
        presenter.onFilesLoaded(arrayListOf(FileTile(filePath = "/c.png")))
        assertEquals(listOf("/a.png", "/b.png"), (recorder.last("showImagesFromGallery")[0] as List<*>).map { (it as FileTile).filePath })

        // The second click, after files have loaded, opens the picker once.
        presenter.onAttachFileClicked()
        assertEquals(1, recorder.count("showImagePicker"))
    }

    @Test
    fun editingAnotherAuthorsPostShowsThatAuthorWithoutAttachmentsOrPalette() {
        rig.signUp()
        val author = User(id = "author-1", name = "Olga")
        // Launch type and draft are set before attachView, which reads them when the view
        // attaches.
        presenter.launchType = 3
        presenter.draftPost = Post(author = author)
        presenter.attachView(recorder.view())
        rig.settle()
        // The draft's author is shown, and attachments are hidden.
        assertEquals(author, recorder.last("showUserInfo")[0])
        assertEquals(listOf<Any?>(false), recorder.last("showAttachmentFiles"))

        // Selecting the cover tab keeps the colour palette hidden.
        presenter.onTabSelected(presenter.positionTabPostCover, true)
        assertEquals(false, recorder.last("showCoverPostColorPalette")[0])
    }
}
